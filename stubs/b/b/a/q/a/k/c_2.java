// Stand-in for the libGDX engine (shortened names): Table Cell.
package b.b.a.q.a.k;

public class c_2<A extends b.b.a.q.a.b_2> {
    public static final Integer N = 1; // center
    public final A actor;
    public final j B; // its table
    public Integer s; // align
    public float w, h; // least width, height

    c_2(A actor, j table) {
        this.actor = actor;
        B = table;
    }

    public void f(float w) {
        this.w = w;
    }

    public void b(float h) {
        this.h = h;
    }
}
