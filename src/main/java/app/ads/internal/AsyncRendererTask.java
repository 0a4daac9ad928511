/*
 * Captures every argument of a RendererFactory call so the call can run later as a Callable, for
 * example on an executor.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

public class AsyncRendererTask implements Callable {
    public final RendererFactory factory;
    public final Context context;
    public final AdSizeParcel adSize; public final boolean isTest; public final boolean isDebug;
    public final AdLoaderParams params; public final RenderOptions renderOptions;
    public AsyncRendererTask(final RendererFactory rendererFactory, final Context context, final AdSizeParcel adSize, final boolean isTest
            , final boolean isDebug, final AdLoaderParams params, final RenderOptions renderOptions) {
        this.factory = rendererFactory; this.context = context; this.adSize = adSize; this.isTest = isTest;
        this.isDebug = isDebug; this.params = params; this.renderOptions = renderOptions; }
    @Override
    public Object call() { return this.factory.create(context, this.adSize, this.isTest, this.isDebug, this.params, this.renderOptions, null, null, null); }
}
