/*
 * Completes its task. setResult passes !complete to a_2.u before marking it, while setException
 * returns false when the task is already complete. Both mark under the task lock, then drain
 * listeners outside it.
 */
package app.tasks;

public class TaskCompletionSource<TResult> {

	public final Task<TResult> task = new Task<>();

	public void setResult(TResult result) {
		synchronized (task.lock) {
			b.c.a.a.a_2.u(!task.complete, "Task is already complete");
			task.complete = true;
		}
		task.queue.drain(task);
	}

	public boolean setException(Exception e) {
		b.c.a.a.a_2.y(e, "Exception must not be null");
		synchronized (task.lock) {
			if (task.complete) {
				return false;
			}
			task.complete = true;
			task.exception = e;
		}
		task.queue.drain(task);
		return true;
	}
}
