// Stand-in for the SDK's renderer of fluid-size ads (see AdRenderer).
package app.ads.internal;

import android.content.Context;

public class FluidAdRenderer extends AdRenderer {
    public FluidAdRenderer(Context context, AdLoadResult.Response response, AdWebView webView, AdRendererFactory.RendererListener listener) {
        super(response, listener);
    }
}
