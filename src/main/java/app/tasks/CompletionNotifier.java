/*
 * Calls the holder's listener with the task under the holder's lock, skipping the call if the
 * listener is null when it runs.
 */
package app.tasks;

public class CompletionNotifier implements Runnable {

	public final ExecutorListenerHolder holder;
	public final Task task;

	public CompletionNotifier(ExecutorListenerHolder holder, Task task) {
		this.holder = holder;
		this.task = task;
	}

	@Override
	public void run() {
		synchronized (holder.lock) {
			if (holder.listener != null) {
				holder.listener.onComplete(task);
			}
		}
	}
}
