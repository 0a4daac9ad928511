// Stand-in for the libGDX engine (shortened names): scene2d Action.
package b.b.a.q.a;

public class a_2 {
    public b_2 a; // actor
    public b.b.a.r.l c; // pool

    public void d(b_2 actor) {
        a = actor;
    }
}
