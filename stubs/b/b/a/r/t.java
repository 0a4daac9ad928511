// Stand-in for the libGDX engine (shortened names): Timer (due tasks run on the main looper).
package b.b.a.r;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Iterator;

public class t {
    public static t d;
    static final Handler handler = new Handler(Looper.getMainLooper());
    static final Runnable tick = t::runDue;

    public final b.b.a.r.a_2<a_2> a_5 = new b.b.a.r.a_2<>();

    /** Wakes the timer: due tasks run on the main looper. */
    public static void c() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    static void runDue() {
        t timer = d;
        long now = System.nanoTime() / 1000000L, wait = Long.MAX_VALUE;
        ArrayList<a_2> due = new ArrayList<>();
        synchronized (timer) {
            for (Iterator<a_2> it = timer.a_5.iterator(); it.hasNext(); ) {
                a_2 task = it.next();
                synchronized (task) {
                    if (task.a_5 <= now) {
                        due.add(task);
                        if (task.c == 0) {
                            task.c = -1;
                            it.remove();
                            continue;
                        }
                        task.c--;
                        task.a_5 = now + task.b;
                    }
                    wait = Math.min(wait, task.a_5 - now);
                }
            }
        }
        for (a_2 task : due) task.run();
        if (wait != Long.MAX_VALUE) handler.postDelayed(tick, Math.max(1L, wait));
    }

    /** Task: a_5 run time in ms of System.nanoTime() / 1000000, b interval, c repeats left (-1 unscheduled). */
    public abstract static class a_2 implements Runnable {
        public long a_5;
        public long b;
        public int c = -1;
    }
}
