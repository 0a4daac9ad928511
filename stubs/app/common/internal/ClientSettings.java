// Stand-in for the SDK's client settings: the required scopes and, per optional API, its scopes.
package app.common.internal;

import app.common.api.Api;

import java.util.Map;
import java.util.Set;

public class ClientSettings {
    public final Set<String> requiredScopes;
    public final Map<Api<?>, OptionalApiSettings> optionalApis;

    public ClientSettings(Set<String> requiredScopes, Map<Api<?>, OptionalApiSettings> optionalApis) {
        this.requiredScopes = requiredScopes;
        this.optionalApis = optionalApis;
    }

    public static class OptionalApiSettings {
        public final Set<String> scopes;

        public OptionalApiSettings(Set<String> scopes) {
            this.scopes = scopes;
        }
    }
}
