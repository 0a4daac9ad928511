// Stand-in for the SDK's renderer of responses no other renderer takes (see AdRenderer).
package app.ads.internal;

public class FallbackAdRenderer extends AdRenderer {
    public FallbackAdRenderer(AdLoadResult.Response response, AdRendererFactory.RendererListener listener) {
        super(response, listener);
    }
}
