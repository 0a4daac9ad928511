// Stand-in for the SDK's web view factory: a blank AdWebView of the asked size.
package app.ads.internal;

import android.content.Context;

public class RendererFactory {
    public AdWebView create(Context context, AdSizeParcel adSize, boolean isTest, boolean isDebug, AdLoaderParams params,
                            RenderOptions options, AdapterCreator adapterCreator, AdSession session, AdWebViewHolder holder) {
        return new AdWebView(context, adSize);
    }
}
