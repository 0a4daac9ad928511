// Stand-in for the SDK's local ad event listener.
package app.sdk.mobile.core.client;

public interface AdEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdImpression();
}
