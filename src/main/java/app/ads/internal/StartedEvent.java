/*
 * Stores an activity and replays onActivityStarted on the callbacks passed to notify during
 * dispatch.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public class StartedEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity;

    public StartedEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStarted(this.activity);
    }
}
