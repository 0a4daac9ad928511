// Stand-in for the libGDX engine (shortened names): TextureRegionDrawable.
package b.b.a.q.a.l;

public class j extends d {
    public j(b.b.a.o.o.l region) {
        super(region, null);
    }
}
