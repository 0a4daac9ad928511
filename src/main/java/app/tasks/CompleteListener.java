package app.tasks;

/**
 * Completion callback, called once the task it was added to completes.
 */
public interface CompleteListener<TResult> {
	void onComplete(Task<TResult> task);
}
