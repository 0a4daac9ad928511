/*
 * Runs a task's queued callbacks one by one on the calling thread; the dispatching flag lets a
 * single caller drain while others return at once, and callbacks run outside the lock.
 */
package app.tasks;

import java.util.Queue;

public class ListenerQueue<TResult> {

	public final Object lock = new Object();
	public Queue<TaskCallback<TResult>> listeners;
	public boolean dispatching;

	public void drain(Task<TResult> task) {
		synchronized (lock) {
			if (listeners == null || dispatching) {
				return;
			}
			dispatching = true;
		}
		while (true) {
			TaskCallback<TResult> taskCallback;
			synchronized (lock) {
				taskCallback = listeners.poll();
				if (taskCallback == null) {
					dispatching = false;
					return;
				}
			}
			taskCallback.onComplete(task);
		}
	}
}
