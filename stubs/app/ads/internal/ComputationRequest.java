// Stand-in for the SDK's computation request: the input a ComputationProvider works on.
package app.ads.internal;

public class ComputationRequest {
    public final Object input;

    public ComputationRequest(Object input) { this.input = input; }
}
