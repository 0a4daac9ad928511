// Stand-in for the SDK's computation run by ComputationCallable.
package app.ads.internal;

public interface ComputationProvider {
    Object compute(Object input);
}
