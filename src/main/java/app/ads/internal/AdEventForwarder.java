/*
 * Receives ad events through RemoteAdListener.Stub and forwards each one, unchanged and on the
 * calling thread, to the wrapped AdEventListener.
 */
package app.ads.internal;

import app.sdk.mobile.core.client.AdEventListener;

@SdkClass public final class AdEventForwarder extends RemoteAdListener.Stub {
    public final AdEventListener listener;

    public AdEventForwarder(AdEventListener adListener) { this.listener = adListener; }

    @Override
    public void onAdOpened() {
        listener.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdFailed(int errorCode) {
        listener.onAdFailed(errorCode);
    }

    @Override
    public void onAdImpression() {
        listener.onAdImpression();
    }
}
