// Stand-in for the SDK's load result and the ad response (Response) it is rendered from.
package app.ads.internal;

public class AdLoadResult {
    public static class Response {
        public final AdResponseConfig config;

        public Response(AdResponseConfig config) { this.config = config; }
    }

    public final Response response;

    public AdLoadResult(Response response) { this.response = response; }
}
