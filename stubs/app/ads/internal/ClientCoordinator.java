// Stand-in for the SDK's client coordinator: the client that a connection's requests run on.
package app.ads.internal;

import app.common.api.Api;

public class ClientCoordinator {
    public final Api.Client client;

    public ClientCoordinator(Api.Client client) {
        this.client = client;
    }
}
