/*
 * Stores an activity and its outgoing state bundle and replays onActivitySaveInstanceState, with
 * the same bundle, on the callbacks passed to notify.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class SaveInstanceStateEvent implements WeakLifecycleCallbacks.CallbackAction {
    public final Activity activity; public final Bundle bundle;
    public SaveInstanceStateEvent(Activity activity, Bundle bundle) { this.activity = activity; this.bundle = bundle; }
    @Override
    public void notify(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivitySaveInstanceState(this.activity, this.bundle);
    }
}
