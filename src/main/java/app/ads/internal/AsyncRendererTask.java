package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Defers factory.create to whichever thread runs call.
 */
public class AsyncRendererTask implements Callable {
    public final RendererFactory factory;
    public final Context context;
    public final AdSizeParcel request; public final boolean isTest; public final boolean isDebug;
    public final AdLoaderParams params; public final RenderOptions listener;
    public AsyncRendererTask(final RendererFactory rendererFactory, final Context contx, final AdSizeParcel adSize, final boolean areTest
            , final boolean debug, final AdLoaderParams pmtrs, final RenderOptions rendererListener) {
        this.factory = rendererFactory; this.context = contx; this.request = adSize; this.isTest = areTest;
        this.isDebug = debug; this.params = pmtrs; this.listener = rendererListener; }
    @Override
    public Object call() { return this.factory.create(context, this.request, this.isTest, this.isDebug, this.params, this.listener, null, null, null); }
}
