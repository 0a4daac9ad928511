// Stand-in for the SDK's pending-result tracker: requests not yet finished; the hook drops a finished one.
package app.ads.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class PendingResultTracker {
    public final Set<ApiRequest<?, ?>> results = Collections.synchronizedSet(new HashSet<ApiRequest<?, ?>>());
    public final Consumer<ApiRequest<?, ?>> releaseHook = results::remove;
}
