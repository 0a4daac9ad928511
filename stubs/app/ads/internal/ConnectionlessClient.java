// Stand-in for the SDK's connectionless client: one Api's client, its identifier, and request submission.
package app.ads.internal;

import android.content.Context;
import android.os.Looper;

import app.common.api.Api;
import app.common.internal.ClientSettings;

public class ConnectionlessClient<O> {
    public final Api<O> api;
    public final ApiIdentifier<O> apiKey;
    public final Api.Client client;
    public final ClientCoordinator coordinator;

    public ConnectionlessClient(Context context, Api<O> api, Looper looper, Api.Client client, ApiCallbacks callbacks, ClientSettings settings, Api.ClientBuilder<? extends SignInApiClient, SignInSettings> builder) {
        this.api = api;
        this.apiKey = new ApiIdentifier<O>(api);
        this.client = client;
        this.coordinator = new ClientCoordinator(client);
    }

    /** Runs the request on this API's client. */
    public void submit(int method, ApiRequest<?, ?> request) {
        request.run(coordinator.client);
    }
}
