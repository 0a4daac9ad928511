// Stand-in for the SDK's renderer of mediated ads (see AdRenderer).
package app.ads.internal;

import android.content.Context;

public class MediationAdRenderer extends AdRenderer {
    public MediationAdRenderer(Context context, AdLoadResult.Response response, AdapterCreator adapterCreator, AdRendererFactory.RendererListener listener, AdSession session, AdWebView webView) {
        super(response, listener);
    }
}
