// Stand-in for the SDK's holder of an ad's web view.
package app.ads.internal;

import android.webkit.WebView;

public class AdWebViewHolder {
    public final WebView webView;

    public AdWebViewHolder(WebView webView) { this.webView = webView; }
}
