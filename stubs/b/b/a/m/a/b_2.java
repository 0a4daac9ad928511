// Stand-in for the libGDX engine (shortened names): AndroidApplication (the activity base of the game).
package b.b.a.m.a;

import android.app.Activity;
import android.content.Context;

public class b_2 extends Activity implements b.b.a.a_2 {
    public b.b.a.e a_5; // graphics
    public j b_4; // input
    public e c; // audio
    public h d_3; // files
    public p e_2; // net
    public b.b.a.d f_2; // listener
    public final b.b.a.r.a_2<a_2> j_3 = new b.b.a.r.a_2<>(); // lifecycle listeners

    /** Keeps the screen on or not. */
    public void e(boolean on) {
        if (on) getWindow().addFlags(128);
        else getWindow().clearFlags(128);
    }

    /** Immersive mode (status and navigation bars hidden) or not. */
    public void f(boolean on) {
        getWindow().getDecorView().setSystemUiVisibility(on ? 5894 : 0);
    }

    public Context getContext() {
        return this;
    }

    @Override
    public b.b.a.k l(String name) {
        return new q(getSharedPreferences(name, MODE_PRIVATE));
    }

    @Override
    public b.b.a.a_2.a_3 k() {
        return b.b.a.a_2.a_3.Android;
    }

    @Override
    protected void onPause() {
        super.onPause();
        synchronized (j_3) {
            for (a_2 listener : j_3) listener.pause();
        }
        if (a_5 != null && ((i) a_5).created) f_2.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        synchronized (j_3) {
            for (a_2 listener : j_3) listener.resume();
        }
        if (a_5 != null && ((i) a_5).created) f_2.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); // the graphics stops its frames once the activity is destroyed
        synchronized (j_3) {
            for (a_2 listener : j_3) listener.dispose();
        }
    }
}
