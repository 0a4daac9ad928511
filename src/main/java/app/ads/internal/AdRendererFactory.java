package app.ads.internal;

import android.content.Context;

import app.sdk.mobile.core.SdkHelpers;
import app.sdk.mobile.core.client.internal.BaseAdManager;
import app.sdk.mobile.core.client.internal.NativeAdManager;

/**
 * Class responsible for instantiating an appropriate AdRenderer implementation.
 */
@SdkClass public class AdRendererFactory {
    /**
     * Receives the result once the created renderer is ready.
     */
    public interface RendererListener { void onRendererReady(AdLoadResult result); }
    public AdRenderer createRenderer(final Context context, final BaseAdManager type, final AdLoadResult.Response result, final AdLoaderParams params,
                             final AdWebView js, final AdapterCreator adListener, final RendererListener listener, final AdSession closeable) {
        final AdResponseConfig adConfig = result.config;
        AdRenderer ad;
        // Mediation is checked first and wins over the native and fluid branches.
        if (adConfig.isMediation) {
            ad = new MediationAdRenderer(context, result, adListener, listener, closeable, js);
        }
        else if (adConfig.isNative || type instanceof NativeAdManager) {
            // The native renderer needs both a native config and a NativeAdManager. Either one
            // alone gets FallbackAdRenderer.
            if (adConfig.isNative && type instanceof NativeAdManager) {
                ad = new NativeAdRenderer(context, (NativeAdManager) type, result, params, listener, closeable);
            }
            else {
                ad = new FallbackAdRenderer(result, listener);
            }
        }
        else if (Flags.ALTERNATE_RENDERER.get() && SdkHelpers.isAboveMinVersion() && !SdkHelpers.isAboveMaxVersion() && js != null && js.getAdSize().fluid) {
            ad = new FluidAdRenderer(context, result, js, listener);
        }
        else {
            ad = new WebViewAdRenderer(context, result, js, listener);
        }
        final String name = ad.getClass().getName();
        SdkUtils.logDebug((name.length() != 0) ? "AdRenderer: ".concat(name) : new String("AdRenderer: "));
        // The renderer is started here, before it is returned.
        ad.start();
        return ad;
    }
}
