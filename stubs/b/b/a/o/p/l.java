// Stand-in for the libGDX engine (shortened names): PixmapTextureData.
package b.b.a.o.p;

public class l {
    public final b.b.a.o.g pixmap;
    public final boolean dispose; // dispose the pixmap once the texture has taken it

    public l(b.b.a.o.g pixmap, b.b.a.o.g.b_2 format, boolean mipmaps, boolean dispose) {
        this.pixmap = pixmap;
        this.dispose = dispose;
    }
}
