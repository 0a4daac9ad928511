// Stand-in for the SDK's ad renderer: draws nothing; start() hands the result to the listener at once.
package app.ads.internal;

public abstract class AdRenderer {
    public final AdLoadResult.Response response;
    public final AdRendererFactory.RendererListener listener;

    protected AdRenderer(AdLoadResult.Response response, AdRendererFactory.RendererListener listener) {
        this.response = response;
        this.listener = listener;
    }

    public void start() { listener.onRendererReady(new AdLoadResult(response)); }
}
