// Stand-in for the SDK's native ad controller handed to a view delegate (no members are called).
package app.ads.internal;

public interface NativeAdController {
}
