// Stand-in for the SDK's shared API manager: its handler, its known connections and the availability check.
package app.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.AvailabilityResult;
import app.common.api.Api;
import app.common.api.AvailabilityException;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import base.support.util.collection.CompactMap;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public static final Object instanceLock = new Object();
    /** The shared manager; set it before building a ConnectionlessApiManager. */
    public static ApiManager instance;
    public final Context context;
    public final Handler handler;
    public final Map<ApiIdentifier<?>, ConnectionlessClient<?>> connections = new ConcurrentHashMap<ApiIdentifier<?>, ConnectionlessClient<?>>();

    public ApiManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    /**
     * Checks each client from its own state and records it as a connection. The task succeeds when
     * all are available, else fails with an AvailabilityException holding every client's result.
     */
    public Task<Void> checkAvailability(Collection<ConnectionlessClient<?>> clients) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<Void>();
        Map<ApiIdentifier<?>, AvailabilityResult> results = new CompactMap<ApiIdentifier<?>, AvailabilityResult>(clients.size());
        boolean allAvailable = true;
        for (ConnectionlessClient<?> c : clients) {
            connections.put(c.apiKey, c);
            Api.Client client = c.client;
            AvailabilityResult r = client.errorCode == 0 ? AvailabilityResult.SUCCESS : new AvailabilityResult(client.errorCode, client.resolution);
            allAvailable &= r.isSuccess();
            results.put(c.apiKey, r);
        }
        if (allAvailable) {
            source.setResult(null);
        } else {
            source.setException(new AvailabilityException(results));
        }
        return source.task;
    }
}
