/*
 * Holds a completion flag and optional exception under lock, plus a ListenerQueue;
 * TaskCompletionSource sets them. addOnCompleteListener always queues the wrapped listener, then
 * drains at once only if already complete, so late listeners still run, while earlier ones run
 * when the source drains.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Completion state whose queued listeners run once the task is complete.
 */
public final class Task<TResult> {

	public final Object lock = new Object();
	public final ListenerQueue<TResult> queue = new ListenerQueue<>();
	public Exception exception;
	public boolean complete;

	public Task<TResult> addOnCompleteListener(
			Executor executor, CompleteListener<TResult> cb) {
		ExecutorListenerHolder<TResult> holder = new ExecutorListenerHolder<>(executor, cb);
		synchronized (queue.lock) {
			if (queue.listeners == null) {
				queue.listeners = new ArrayDeque<>();
			}
			queue.listeners.add(holder);
		}
		synchronized (lock) {
			if (!complete) {
				return this;
			}
		}
		queue.drain(this);
		return this;
	}

	public Exception getException() {
		synchronized (lock) {
			return exception;
		}
	}
}
