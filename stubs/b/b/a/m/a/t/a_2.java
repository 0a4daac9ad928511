// Stand-in for the libGDX engine (shortened names): FillResolutionStrategy (the view takes all the room its layout gives).
package b.b.a.m.a.t;

import android.view.View.MeasureSpec;

public class a_2 {
    /** Measured {width, height} for the view's measure specs. */
    public int[] a(int widthSpec, int heightSpec) {
        return new int[]{MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec)};
    }
}
