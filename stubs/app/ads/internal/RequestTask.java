// Stand-in for the SDK's request task base: a task with a cleanup step.
package app.ads.internal;

public abstract class RequestTask {
    public abstract void onCleanup();
}
