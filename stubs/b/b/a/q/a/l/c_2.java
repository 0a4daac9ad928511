// Stand-in for the libGDX engine (shortened names): ClickListener (the stage fires touchUp only for a click).
package b.b.a.q.a.l;

public class c_2 implements b.b.a.q.a.d {
    @Override
    public boolean a(b.b.a.q.a.c event) {
        if (event instanceof b.b.a.q.a.f && ((b.b.a.q.a.f) event).h == b.b.a.q.a.f.a_2.touchUp) {
            b.b.a.q.a.f ev = (b.b.a.q.a.f) event;
            b.b.a.p.h v = event.current.toLocal(new b.b.a.p.h(ev.i, ev.j));
            l(ev, v.a, v.b_4);
        }
        return false;
    }

    /** Clicked, at the point in the listener actor's coordinates. */
    public void l(b.b.a.q.a.f event, float x, float y) {
    }
}
