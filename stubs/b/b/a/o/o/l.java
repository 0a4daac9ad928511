// Stand-in for the libGDX engine (shortened names): TextureRegion.
package b.b.a.o.o;

public class l {
    public b.b.a.o.i a_5; // texture
    public boolean flipX, flipY;

    public l(b.b.a.o.i texture) {
        a_5 = texture;
    }

    public l(l region) {
        a_5 = region.a_5;
        flipX = region.flipX;
        flipY = region.flipY;
    }

    public void a(boolean x, boolean y) {
        flipX ^= x;
        flipY ^= y;
    }
}
