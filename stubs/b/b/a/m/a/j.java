// Stand-in for the libGDX engine (shortened names): AndroidInput: what the view, the keys and the accelerometer reported.
package b.b.a.m.a;

import android.os.Vibrator;

public class j implements b.b.a.f {
    public b.b.a.h D; // input processor, set under this object's lock
    public boolean y; // catch the back key
    public Vibrator z;
    public final float[] t = new float[3]; // accelerometer x, y, z
    public final boolean[] q = new boolean[260]; // keys down
    public final int[] f_2 = new int[20], g = new int[20]; // touch x, y per pointer
}
