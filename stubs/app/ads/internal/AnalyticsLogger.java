// Stand-in for the SDK's analytics logger: no analytics service; each event is written to android.util.Log
// (tag "AnalyticsLogger") while enabled.
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AnalyticsLogger {
    public static final String TAG = "AnalyticsLogger";
    public boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void logEvent(Context context, String eventId) { Log.i(TAG, "event " + eventId); }

    public void logSecondaryEvent(Context context, String eventId) { Log.i(TAG, "secondary event " + eventId); }

    public Bundle buildEventParams(String eventId) {
        Bundle params = new Bundle();
        params.putString("event_id", eventId);
        return params;
    }

    public void logNamedEvent(Context context, String name, Bundle params) {
        Log.i(TAG, "named event " + name + " " + params.getString("event_id"));
    }
}
