/*
 * Callback that ListenerQueue runs with the completed task; ExecutorListenerHolder implements it.
 */
package app.tasks;

public interface TaskCallback<TResult> {

	void onComplete(Task<TResult> task);
}
