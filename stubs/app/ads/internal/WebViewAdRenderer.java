// Stand-in for the SDK's renderer of web view ads (see AdRenderer).
package app.ads.internal;

import android.content.Context;

public class WebViewAdRenderer extends AdRenderer {
    public WebViewAdRenderer(Context context, AdLoadResult.Response response, AdWebView webView, AdRendererFactory.RendererListener listener) {
        super(response, listener);
    }
}
