/*
 * Defers a computation: call passes the request's input to the provider and returns its result, so
 * the work runs on whichever thread executes this Callable.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public class ComputationCallable implements Callable {
    public final ComputationRequest request;
    public final ComputationProvider provider;

    public ComputationCallable(ComputationRequest request, ComputationProvider provider) {
        this.request = request;
        this.provider = provider;
    }

    @Override
    public Object call() {
        return this.provider.compute(this.request.input);
    }
}
