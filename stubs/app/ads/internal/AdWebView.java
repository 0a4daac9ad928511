// Stand-in for the SDK's ad web view: a plain WebView that knows its ad size.
package app.ads.internal;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public final AdSizeParcel adSize;

    public AdWebView(Context context, AdSizeParcel adSize) {
        super(context);
        this.adSize = adSize;
    }

    public AdSizeParcel getAdSize() { return adSize; }
}
