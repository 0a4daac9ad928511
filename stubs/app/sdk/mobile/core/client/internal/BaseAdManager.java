// Stand-in for the SDK's base of ad managers (the kind decides the renderer).
package app.sdk.mobile.core.client.internal;

public class BaseAdManager {
}
