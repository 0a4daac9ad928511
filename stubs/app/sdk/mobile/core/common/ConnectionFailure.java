// Stand-in for the SDK's connection failure: an app.common.AvailabilityResult under another name.
package app.sdk.mobile.core.common;

import app.common.AvailabilityResult;

public class ConnectionFailure extends AvailabilityResult {
    public ConnectionFailure(int errorCode) {
        super(errorCode);
    }
}
