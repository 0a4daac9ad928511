// Stand-in for the SDK's availability failure: every checked API's result, failed ones named in the message.
package app.common.api;

import app.ads.internal.ApiIdentifier;
import app.common.AvailabilityResult;

import java.util.Map;

public class AvailabilityException extends Exception {
    public final Map<ApiIdentifier<?>, AvailabilityResult> results;

    public AvailabilityException(Map<ApiIdentifier<?>, AvailabilityResult> results) {
        super(describe(results));
        this.results = results;
    }

    private static String describe(Map<ApiIdentifier<?>, AvailabilityResult> results) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<ApiIdentifier<?>, AvailabilityResult> e : results.entrySet()) {
            if (e.getValue().isSuccess()) continue;
            if (sb.length() > 0) sb.append("; ");
            sb.append(e.getKey().api.name).append(": ").append(e.getValue());
        }
        return sb.toString();
    }
}
