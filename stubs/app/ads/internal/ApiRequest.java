// Stand-in for the SDK's API request: runs on its client and ends with one result (ApiCall is the same thing).
package app.ads.internal;

import com.google.android.gms.common.api.Status;

import app.common.api.Api;
import app.common.api.Result;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public abstract class ApiRequest<R extends Result, A extends Api.BaseClient> {
    public final Api.ClientKey<?> clientKey;
    /** Called with this request once it has its result (the tracker's release hook). */
    public final AtomicReference<Consumer<ApiRequest<?, ?>>> callbackRef = new AtomicReference<Consumer<ApiRequest<?, ?>>>();
    public R result;
    public boolean canceled;

    protected ApiRequest(Api.ClientKey<?> clientKey) {
        this.clientKey = clientKey;
    }

    /** Does the request's work on the client, ending with setResult. */
    protected abstract void execute(A client);

    /** The result that carries a failure status. */
    protected abstract R createFailedResult(Status status);

    @SuppressWarnings("unchecked")
    public void run(Api.BaseClient client) {
        execute((A) client);
    }

    /** The first result is kept; later ones are dropped. */
    public void setResult(R r) {
        if (result != null) return;
        result = r;
        Consumer<ApiRequest<?, ?>> hook = callbackRef.getAndSet(null);
        if (hook != null) hook.accept(this);
    }

    public void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    public void cancel() {
        if (result != null) return;
        canceled = true;
        setFailedResult(Status.RESULT_CANCELED);
    }
}
