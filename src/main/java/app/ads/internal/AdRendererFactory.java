/*
 * Chooses and starts the renderer for a loaded ad from its response config, the ad manager type, a
 * feature flag, the SDK version range and the web view's size. Checks run in priority order, and
 * the first match wins.
 */
package app.ads.internal;

import android.content.Context;

import app.sdk.mobile.core.SdkHelpers;
import app.sdk.mobile.core.client.internal.BaseAdManager;
import app.sdk.mobile.core.client.internal.NativeAdManager;

/**
 * Class responsible for instantiating an appropriate AdRenderer implementation.
 */
@SdkClass public class AdRendererFactory {
    public interface RendererListener { void onRendererReady(AdLoadResult result); }
    public AdRenderer createRenderer(final Context context, final BaseAdManager adManager, final AdLoadResult.Response result, final AdLoaderParams params,
                             final AdWebView webView, final AdapterCreator adapterCreator, final RendererListener listener, final AdSession session) {
        final AdResponseConfig adConfig = result.config;
        AdRenderer ad;
        // Mediation outranks every other check, including the native ones.
        if (adConfig.isMediation) {
            ad = new MediationAdRenderer(context, result, adapterCreator, listener, session, webView);
        }
        else if (adConfig.isNative || adManager instanceof NativeAdManager) {
            // Native rendering needs both a native response and a NativeAdManager. If only one
            // holds, for example a native response with a banner manager, FallbackAdRenderer is
            // used.
            if (adConfig.isNative && adManager instanceof NativeAdManager) {
                ad = new NativeAdRenderer(context, (NativeAdManager) adManager, result, params, listener, session);
            }
            else {
                ad = new FallbackAdRenderer(result, listener);
            }
        }
        else if (Flags.ALTERNATE_RENDERER.get() && SdkHelpers.isAboveMinVersion() && !SdkHelpers.isAboveMaxVersion() && webView != null && webView.getAdSize().fluid) {
            ad = new FluidAdRenderer(context, result, webView, listener);
        }
        else {
            ad = new WebViewAdRenderer(context, result, webView, listener);
        }
        final String name = ad.getClass().getName();
        SdkUtils.logDebug((name.length() != 0) ? "AdRenderer: ".concat(name) : new String("AdRenderer: "));
        // The renderer is started before being returned, so callers get a renderer that is already
        // running.
        ad.start();
        return ad;
    }
}
