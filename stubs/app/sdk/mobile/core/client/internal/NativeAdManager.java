// Stand-in for the SDK's manager of native ads.
package app.sdk.mobile.core.client.internal;

public class NativeAdManager extends BaseAdManager {
}
