/*
 * Stores an activity and replays onActivityPaused on the callbacks passed to notify.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public class PausedEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity; public PausedEvent(Activity activity) { this.activity = activity; }
    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPaused(this.activity);
    }
}
