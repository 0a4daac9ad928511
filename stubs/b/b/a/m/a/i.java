// Stand-in for the libGDX engine (shortened names): AndroidGraphics: the game view and the frames, run on the main looper.
package b.b.a.m.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

public class i implements b.b.a.e, Runnable {
    public final View a_5; // the game view
    public int b_4, c_4; // width, height in pixels
    public long frameId; // frames run so far
    boolean created;
    final b_2 app;
    final Handler handler = new Handler(Looper.getMainLooper());
    long last = SystemClock.uptimeMillis();
    float delta;

    public i(b_2 app, d config, final b.b.a.m.a.t.a_2 strategy) {
        this.app = app;
        a_5 = new View(app) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int[] size = strategy.a(widthSpec, heightSpec);
                setMeasuredDimension(size[0], size[1]);
            }
        };
        a_5.setFocusable(true);
        a_5.setFocusableInTouchMode(true);
        a.a.a.a.a_2.i = new GL20StandIn();
        size();
        handler.post(this);
    }

    /** Size from the view once laid out, else from the display. */
    void size() {
        DisplayMetrics m = app.getResources().getDisplayMetrics();
        b_4 = a_5.getWidth() > 0 ? a_5.getWidth() : m.widthPixels;
        c_4 = a_5.getHeight() > 0 ? a_5.getHeight() : m.heightPixels;
    }

    @Override
    public float b() {
        return delta;
    }

    /** One frame: create on the first, then resize when the size changed, and render. */
    @Override
    public void run() {
        if (app.isFinishing() || app.isDestroyed()) return;
        long now = SystemClock.uptimeMillis();
        delta = (now - last) / 1000f;
        last = now;
        frameId++;
        int w = b_4, h = c_4;
        size();
        if (!created) {
            created = true;
            app.f_2.create();
            app.f_2.resize(b_4, c_4);
        } else if (w != b_4 || h != c_4) {
            app.f_2.resize(b_4, c_4);
        }
        app.f_2.render();
        handler.postDelayed(this, 16);
    }
}
