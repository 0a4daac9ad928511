// Stand-in for the SDK's availability result: an error code (0 = success) and an optional resolution.
package app.common;

import android.app.PendingIntent;

public class AvailabilityResult {
    public static final AvailabilityResult SUCCESS = new AvailabilityResult(0);
    public final int errorCode;
    public final PendingIntent resolution;

    public AvailabilityResult(int errorCode) {
        this(errorCode, null);
    }

    public AvailabilityResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    @Override
    public String toString() {
        return "AvailabilityResult{errorCode=" + errorCode + ", resolution=" + resolution + "}";
    }
}
