/*
 * Forwards activity lifecycle events to callbacks held only weakly, so registering this wrapper
 * does not keep them alive. Each lifecycle method wraps its arguments in an event object, and
 * dispatch replays it on the callbacks if they still exist. Once they have been collected, the
 * wrapper unregisters itself from the application.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final WeakReference<Application.ActivityLifecycleCallbacks> weakReference;
    public final Application application;
    /**
     * Ensures unregisterActivityLifecycleCallbacks is called once, even if more events arrive
     * after the callbacks are collected.
     */
    public boolean unregistered = false;
    public interface CallbackAction {
        void notify(Application.ActivityLifecycleCallbacks callbacks);
    }
    /**
     * Exceptions from the forwarded callback or from unregistering are logged and not rethrown, so
     * the lifecycle event that triggered the dispatch still completes.
     */
    public void dispatch(CallbackAction action) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = weakReference.get();
            if (callbacks != null) {
                action.notify(callbacks);
            }
            else if (!unregistered) {
                // The wrapped callbacks were collected, so stop listening.
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        }
        catch (Exception ex) {
            SdkUtils.logError("Error while dispatching lifecycle callback.", ex);
        }
    }

    /**
     * The constructor does not register the wrapper; that must be done separately with the same
     * application for the self-unregister to match.
     */
    public WeakLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.weakReference = new WeakReference<>(activityLifecycleCallbacks);
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(new CreatedEvent(activity, bundle));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatch(new DestroyedEvent(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatch(new PausedEvent(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatch(new ResumedEvent(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(new SaveInstanceStateEvent(activity, bundle));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatch(new StartedEvent(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatch(new StoppedEvent(activity));
    }
}
