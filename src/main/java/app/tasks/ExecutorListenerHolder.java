/*
 * Adapts a CompleteListener to TaskCallback: on completion it checks under lock that a listener is
 * set, then gives a CompletionNotifier to the executor, which checks again.
 */
package app.tasks;

import java.util.concurrent.Executor;

public class ExecutorListenerHolder<TResult> implements TaskCallback<TResult> {

	public final Object lock = new Object();
	public final Executor executor;
	public CompleteListener<TResult> listener;

	public ExecutorListenerHolder(Executor executor, CompleteListener<TResult> cb) {
		this.executor = executor;
		listener = cb;
	}

	@Override
	public void onComplete(Task<TResult> task) {
		synchronized (lock) {
			if (listener == null) return;
		}
		executor.execute(new CompletionNotifier(this, task));
	}
}
