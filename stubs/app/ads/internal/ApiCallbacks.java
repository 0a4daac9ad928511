// Stand-in for the SDK's per-API connection callbacks; ConnectionlessApiManager finds them by api.
package app.ads.internal;

import app.common.api.Api;

public class ApiCallbacks {
    public final Api<?> api;

    public ApiCallbacks(Api<?> api) {
        this.api = api;
    }
}
