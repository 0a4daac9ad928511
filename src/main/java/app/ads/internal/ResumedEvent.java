/*
 * Stores an activity and replays onActivityResumed on the callbacks given to notify by the
 * dispatcher.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public class ResumedEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity;
    public ResumedEvent(Activity activity) { this.activity = activity; }
    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityResumed(this.activity);
    }
}
