// Stand-in for the libGDX engine (shortened names): Drawable (a region and an optional tint; no pixels).
package b.b.a.q.a.l;

public class d {
    public final b.b.a.o.o.l region;
    public final b.b.a.o.a_2 tint;

    public d(b.b.a.o.o.l region, b.b.a.o.a_2 tint) {
        this.region = region;
        this.tint = tint;
    }
}
