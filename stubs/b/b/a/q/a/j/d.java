// Stand-in for the libGDX engine (shortened names): ParallelAction (pooled: public no-argument constructor).
package b.b.a.q.a.j;

public class d extends b.b.a.q.a.a_2 {
    public final b.b.a.r.a_2<b.b.a.q.a.a_2> d = new b.b.a.r.a_2<>();
}
