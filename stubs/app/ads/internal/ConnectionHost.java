// Stand-in for the SDK's API client host: its scopes, its pending results and its connection state.
package app.ads.internal;

import android.os.Bundle;
import android.util.Log;

import app.common.AvailabilityResult;

import java.util.Collections;
import java.util.Set;

public class ConnectionHost {
    public final PendingResultTracker resultTracker = new PendingResultTracker();
    public Set<Object> requiredScopes = Collections.emptySet();
    public boolean connected;
    public AvailabilityResult failure;

    public void onConnected(Bundle hint) {
        connected = true;
        failure = null;
        Log.d("ConnectionHost", "connected, scopes " + requiredScopes);
    }

    public void onConnectionFailed(AvailabilityResult result) {
        connected = false;
        failure = result;
        Log.w("ConnectionHost", "connection failed: " + result);
    }
}
