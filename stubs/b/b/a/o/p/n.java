// Stand-in for the libGDX engine (shortened names): ShapeRenderer (no pixels; keeps the rectangles of the current/last frame).
package b.b.a.o.p;

import java.util.ArrayList;
import java.util.List;

public class n {
    public enum a_2 { Point, Line, Filled }

    public final b.b.a.p.d c = new b.b.a.p.d(); // projection
    public boolean b_4, h; // matrix dirty, auto shape type
    public final b.b.a.o.a_2 f = new b.b.a.o.a_2(1, 1, 1, 1);
    /** Rectangles drawn this frame: x, y, width, height, r, g, b, a, 1 filled / 0 line. */
    public final List<float[]> drawn = new ArrayList<>();
    a_2 type;
    long frame = -1;

    public void a(a_2 type) {
        long now = b.b.a.o.o.i.frame();
        if (now != frame) {
            frame = now;
            drawn.clear();
        }
        this.type = type;
    }

    public void c() {
        type = null;
    }

    public boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public void d(float x, float y, float w, float hh) {
        drawn.add(new float[]{x, y, w, hh, f.r, f.g, f.b, f.a, type == a_2.Filled ? 1 : 0});
    }

    public void f(float r, float g, float b, float a) {
        f.r = r;
        f.g = g;
        f.b = b;
        f.a = a;
    }
}
