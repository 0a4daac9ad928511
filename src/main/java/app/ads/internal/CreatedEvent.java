/*
 * Stores an activity and its saved-state bundle and replays onActivityCreated on whatever
 * callbacks WeakLifecycleCallbacks hands it.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class CreatedEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity; public final Bundle bundle;

    public CreatedEvent(Activity activity, Bundle bundle) {
        this.activity = activity; this.bundle = bundle;
    }

    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityCreated(this.activity, this.bundle);
    }
}
