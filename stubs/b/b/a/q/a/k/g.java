// Stand-in for the libGDX engine (shortened names): Image (no pixels).
package b.b.a.q.a.k;

public class g extends b.b.a.q.a.b_2 {
    public g(b.b.a.q.a.l.d drawable) {
    }
}
