// Stand-in for the SDK's renderer of native ads (see AdRenderer).
package app.ads.internal;

import android.content.Context;

import app.sdk.mobile.core.client.internal.NativeAdManager;

public class NativeAdRenderer extends AdRenderer {
    public NativeAdRenderer(Context context, NativeAdManager manager, AdLoadResult.Response response, AdLoaderParams params, AdRendererFactory.RendererListener listener, AdSession session) {
        super(response, listener);
    }
}
