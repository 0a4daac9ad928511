/*
 * Stores an activity and replays onActivityDestroyed on the callbacks passed to notify during
 * dispatch.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public class DestroyedEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity;

    public DestroyedEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(this.activity);
    }
}
