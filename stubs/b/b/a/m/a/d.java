// Stand-in for the libGDX engine (shortened names): AndroidApplicationConfiguration.
package b.b.a.m.a;

public class d {
    /** Resolution strategy, or null for the default (fill). */
    public b.b.a.m.a.t.a_2 a;
}
