/*
 * Stores an activity and replays onActivityStopped on the callbacks passed to notify during
 * dispatch.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public class StoppedEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity;
    public StoppedEvent(Activity activity) { this.activity = activity; }
    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStopped(this.activity);
    }
}
