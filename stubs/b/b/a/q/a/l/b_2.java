// Stand-in for the libGDX engine (shortened names): ChangeListener.
package b.b.a.q.a.l;

public abstract class b_2 implements b.b.a.q.a.d {
    /** ChangeEvent (pooled: public no-argument constructor). */
    public static class a_2 extends b.b.a.q.a.c {
    }

    @Override
    public boolean a(b.b.a.q.a.c event) {
        if (event instanceof a_2) b((a_2) event, event.target);
        return false;
    }

    public abstract void b(a_2 event, b.b.a.q.a.b_2 actor);
}
