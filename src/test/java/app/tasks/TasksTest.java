/*
 * Covers a small task API. A TaskCompletionSource owns a task, completes it once with either a
 * result or an exception, and notifies each CompleteListener through the Executor it was
 * registered with. The tests use a queuing executor to control when notifications run, and
 * Runnable::run to run them at once.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TasksTest {

    /**
     * Records every task it is told about, so a test can count the notifications.
     */
    static class Recorder implements CompleteListener<String> {
        final List<Task<String>> heard = new ArrayList<>();

        @Override
        public void onComplete(Task<String> task) {
            heard.add(task);
        }
    }

    final List<Runnable> queued = new ArrayList<>();
    /**
     * This executor only queues work, so each notification runs when the test calls it.
     */
    final Executor later = queued::add;
    final TaskCompletionSource<String> source = new TaskCompletionSource<>();

    @Test
    public void listenersHearTheResultOnceThroughTheirExecutor() {
        Recorder before = new Recorder();
        source.task.addOnCompleteListener(later, before);
        assertTrue(queued.isEmpty());

        source.setResult("done");
        // Completing the task queues exactly one notification, and the listener is not called
        // until that notification runs.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of(source.task), before.heard);
        assertNull(source.task.getException());

        Recorder after = new Recorder();
        source.task.addOnCompleteListener(Runnable::run, after);
        // A listener added after completion is notified at once through its own executor. The
        // earlier listener is not called again, and nothing more is queued.
        assertEquals(List.of(source.task), after.heard);
        assertEquals(1, before.heard.size());
        assertEquals(1, queued.size());
    }

    @Test
    public void exceptionCompletesTheTaskAndLaterOutcomesAreRefused() {
        Recorder recorder = new Recorder();
        source.task.addOnCompleteListener(Runnable::run, recorder);
        Exception failure = new Exception("failed");

        assertTrue(source.setException(failure));
        assertSame(failure, source.task.getException());
        assertEquals(1, recorder.heard.size());

        // A second exception is refused with false and the first one is kept, while a late result
        // throws instead.
        assertFalse(source.setException(new Exception("second")));
        assertSame(failure, source.task.getException());
        try {
            source.setResult("late");
            fail("a second result must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("Task is already complete", expected.getMessage());
        }
        assertEquals(1, recorder.heard.size());
    }

    @Test(expected = NullPointerException.class)
    public void nullExceptionIsRejected() {
        source.setException(null);
    }

    @Test
    public void listenerClearedBeforeItsTurnIsNotCalled() {
        Recorder recorder = new Recorder();
        source.task.addOnCompleteListener(later, recorder);
        source.setResult("done");
        // The queued notification holds its listener in a holder. Clearing the holder before the
        // notification runs means the listener is never called.
        CompletionNotifier notifier = (CompletionNotifier) queued.get(0);
        notifier.holder.listener = null;
        notifier.run();
        assertTrue(recorder.heard.isEmpty());
    }
}
