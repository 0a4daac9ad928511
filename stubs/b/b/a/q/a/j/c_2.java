// Stand-in for the libGDX engine (shortened names): pooled action that removes or adds a listener (pooled: public no-argument constructor).
package b.b.a.q.a.j;

public class c_2 extends b.b.a.q.a.a_2 {
    public b.b.a.q.a.d d; // listener
    public boolean e; // capture
}
