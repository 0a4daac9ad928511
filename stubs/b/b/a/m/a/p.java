// Stand-in for the libGDX engine (shortened names): AndroidNet.
package b.b.a.m.a;

public class p implements b.b.a.j {
    public final b_2 a;

    public p(b_2 app) {
        a = app;
    }
}
