// Stand-in for the libGDX engine (shortened names): scene2d Stage (stage y up; the viewport is the screen size).
package b.b.a.q.a;

import java.util.ArrayList;

public class h implements b.b.a.h {
    public static boolean s; // debug
    public final b.b.a.s.a a_5 = new b.b.a.s.a(); // viewport
    public final b.b.a.o.o.a_2 b_4 = new b.b.a.o.o.i(); // batch
    public final e c = new e(); // root
    public final b.b.a.p.h d = new b.b.a.p.h(); // temp
    public final b_2[] e_2 = new b_2[20]; // actor under each pointer
    public final boolean[] f_2 = new boolean[20]; // pointer down
    public final int[] g = new int[20], h = new int[20]; // pointer screen x, y
    public int i_2, j_3; // mouse screen x, y
    public b_2 k; // actor under the mouse
    public b.b.a.o.p.n p; // debug shapes
    public b.b.a.q.a.k.j.f q = b.b.a.q.a.k.j.f.none; // table debug mode
    final b_2[] down = new b_2[20]; // actor touched down by each pointer

    public h() {
        b.b.a.m.a.i gr = (b.b.a.m.a.i) a.a.a.a.a_2.d;
        b.b.a.o.f cam = a_5.a;
        cam.j = gr.b_4;
        cam.k = gr.c_4;
        cam.a.e(gr.b_4 / 2f, gr.c_4 / 2f, 0);
    }

    /** Releases the stage's own batch and its debug shapes. */
    public void dispose() {
        b_4.dispose();
        if (p != null) p.dispose();
    }

    /** Screen pixels (y down) to stage coordinates (y up), in place. */
    public b.b.a.p.h l(b.b.a.p.h v) {
        b.b.a.m.a.i gr = (b.b.a.m.a.i) a.a.a.a.a_2.d;
        b.b.a.o.f cam = a_5.a;
        v.a = v.a * cam.j / gr.b_4;
        v.b_4 = cam.k - v.b_4 * cam.k / gr.c_4;
        return v;
    }

    /** The actor now under the screen point; enter/exit events when it changed. */
    public b_2 j(b_2 last, int x, int y, int pointer) {
        d.a = x;
        d.b_4 = y;
        l(d);
        b_2 over = k(d.a, d.b_4, true);
        if (over == last) return last;
        if (last != null) fire(last, f.a_2.exit, over, pointer);
        if (over != null) fire(over, f.a_2.enter, last, pointer);
        return over;
    }

    /** Hit test in stage coordinates. */
    public b_2 k(float x, float y, boolean touchable) {
        return c.hit(x, y);
    }

    /** Debug off for the actor and its descendants, except one. */
    public void i(b_2 actor, b_2 except) {
        if (actor == except) return;
        actor.B(false);
        if (actor instanceof e) for (b_2 ch : ((e) actor).children) i(ch, except);
    }

    /** Fires a pooled input event at the stage point in d. */
    void fire(b_2 at, f.a_2 type, b_2 related, int pointer) {
        f ev = (f) b.b.a.r.m.b(f.class).d();
        ev.h = type;
        ev.a = this;
        ev.i = d.a;
        ev.j = d.b_4;
        ev.p = related;
        ev.k = pointer;
        at.r(ev);
        b.b.a.r.m.a(ev);
    }

    void pointer(int x, int y, int pointer, boolean isDown) {
        f_2[pointer] = isDown;
        g[pointer] = x;
        h[pointer] = y;
        d.a = x;
        d.b_4 = y;
        l(d);
    }

    @Override
    public boolean a(int x, int y, int pointer, int button) {
        pointer(x, y, pointer, true);
        b_2 at = down[pointer] = k(d.a, d.b_4, true);
        if (at != null) fire(at, f.a_2.touchDown, null, pointer);
        return at != null;
    }

    /** Touch up still over the actor touched down is a click: touchUp (click listeners), then a change event. */
    @Override
    public boolean c(int x, int y, int pointer, int button) {
        pointer(x, y, pointer, false);
        b_2 at = down[pointer];
        down[pointer] = null;
        if (at == null) return false;
        for (b_2 over = k(d.a, d.b_4, true); over != null; over = over.b_4) {
            if (over == at) {
                fire(at, f.a_2.touchUp, null, pointer);
                b.b.a.q.a.l.b_2.a_2 change = (b.b.a.q.a.l.b_2.a_2) b.b.a.r.m.b(b.b.a.q.a.l.b_2.a_2.class).d();
                at.r(change);
                b.b.a.r.m.a(change);
                break;
            }
        }
        return true;
    }

    @Override
    public boolean g(int x, int y, int pointer) {
        g[pointer] = x;
        h[pointer] = y;
        return false;
    }

    /** A key goes to each shown dialog; one that maps it handles it. */
    @Override
    public boolean d(int keycode) {
        boolean handled = false;
        for (b_2 ch : new ArrayList<>(c.children))
            if (ch instanceof b.b.a.q.a.k.d && ((b.b.a.q.a.k.d) ch).key(keycode)) handled = true;
        return handled;
    }

    @Override
    public boolean f(int keycode) {
        return false;
    }

    @Override
    public boolean e(char character) {
        return false;
    }

    @Override
    public boolean b(int x, int y) {
        i_2 = x;
        j_3 = y;
        return false;
    }

    @Override
    public boolean h(int amount) {
        return false;
    }
}
