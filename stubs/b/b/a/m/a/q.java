// Stand-in for the libGDX engine (shortened names): AndroidPreferences over SharedPreferences.
package b.b.a.m.a;

import android.content.SharedPreferences;

public class q implements b.b.a.k {
    public final SharedPreferences a;
    public SharedPreferences.Editor b; // made on the first write, then kept

    public q(SharedPreferences preferences) {
        a = preferences;
    }

    public void b(String key, float value) {
        if (b == null) b = a.edit();
        b.putFloat(key, value);
    }

    /** Flush: commits the writes. */
    public void a() {
        if (b != null) b.commit();
    }
}
