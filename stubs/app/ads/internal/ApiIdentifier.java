// Stand-in for the SDK's API identifier: names one Api in result maps; equal for the same Api.
package app.ads.internal;

import app.common.api.Api;

public final class ApiIdentifier<O> {
    public final Api<O> api;

    public ApiIdentifier(Api<O> api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiIdentifier && ((ApiIdentifier<?>) o).api == api;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(api);
    }
}
