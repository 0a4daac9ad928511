// Stand-in for the libGDX engine (shortened names): scene2d Actor (plain box: x, y, width, height in its parent's coordinates).
package b.b.a.q.a;

import java.util.ArrayList;

public class b_2 {
    public float x, y, width, height, m_2 = 1, n_2 = 1; // m_2, n_2: scale
    public b_2 b_4; // parent
    public final b.b.a.o.a_2 o_2 = new b.b.a.o.a_2(1, 1, 1, 1); // colour
    public boolean t, g_2 = true, debug; // transform, visible
    public final ArrayList<d> listeners = new ArrayList<>();

    public void C(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void E(float w, float h) {
        width = w;
        height = h;
    }

    public boolean l(d listener) {
        return listeners.add(listener);
    }

    public void B(boolean on) {
        debug = on;
    }

    /** Fires the event at this actor: its listeners, then those of each parent. */
    public void r(c event) {
        event.target = this;
        for (b_2 at = this; at != null; at = at.b_4) {
            event.current = at;
            for (d ls : new ArrayList<>(at.listeners)) ls.a(event);
        }
    }

    public void i(float delta) { // act
    }

    public void o(b.b.a.o.o.a_2 batch, float alpha) { // draw
    }

    public void p(b.b.a.o.p.n shapes) { // debug draw
        if (debug) shapes.d(x, y, width * m_2, height * n_2);
    }

    /** This actor if visible and the point (in its parent's coordinates) is in its scaled box. */
    b_2 hit(float px, float py) {
        return g_2 && px >= x && px < x + width * m_2 && py >= y && py < y + height * n_2 ? this : null;
    }

    /** Stage coordinates to this actor's own (unscaled), through its parents. */
    public b.b.a.p.h toLocal(b.b.a.p.h v) {
        if (b_4 != null) b_4.toLocal(v);
        v.a = (v.a - x) / m_2;
        v.b_4 = (v.b_4 - y) / n_2;
        return v;
    }
}
