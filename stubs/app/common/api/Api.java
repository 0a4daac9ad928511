// Stand-in for the SDK's Api descriptor: a named API, its client key and its client type.
package app.common.api;

import android.app.PendingIntent;
import android.content.Intent;

public class Api<O> {
    public final String name;
    public final ClientKey<?> clientKey;

    public Api(String name, ClientKey<?> clientKey) {
        this.name = name;
        this.clientKey = clientKey;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** Any client a request can run on. */
    public interface BaseClient {
    }

    /**
     * A client whose state is its fields: errorCode 0 means available, anything else is why not,
     * with resolution as the fix when there is one.
     */
    public static class Client implements BaseClient {
        public boolean requiresService;
        public Intent signInIntent;
        public int errorCode;
        public PendingIntent resolution;

        public boolean requiresService() {
            return requiresService;
        }

        public boolean providesSignInIntent() {
            return signInIntent != null;
        }

        public Intent getSignInIntent() {
            return signInIntent;
        }
    }

    public abstract static class ClientBuilder<T extends Client, O> {
    }

    public static final class ClientKey<C extends Client> {
    }
}
