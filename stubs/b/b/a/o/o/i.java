// Stand-in for the libGDX engine (shortened names): SpriteBatch (no pixels).
package b.b.a.o.o;

public class i extends a_2 {
    public boolean e_2; // drawing
    public final b.b.a.p.d g = new b.b.a.p.d(); // projection
    long frame = -1;

    /** The graphics' frame count. */
    public static long frame() {
        return ((b.b.a.m.a.i) a.a.a.a.a_2.d).frameId;
    }

    /** Begin: the first begin of a new frame forgets the texts of the last one. */
    public void a() {
        long now = frame();
        if (now != frame) {
            frame = now;
            drawn.clear();
        }
        e_2 = true;
    }

    public void g() { // end
        e_2 = false;
    }

    public void h() { // flush
    }

    public void k() { // set up matrices
    }

    public void f() { // enable blending
    }

    public void d(l region, float x, float y, float w, float h) {
    }

    public void e(l region, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rotation) {
    }
}
