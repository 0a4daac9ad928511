// Stand-in for the libGDX engine (shortened names): PixmapTextureData.
package b.b.a.o.p;

public class l {
    public final b.b.a.o.g pixmap;

    public l(b.b.a.o.g pixmap, b.b.a.o.g.b_2 format, boolean mipmaps, boolean dispose) {
        this.pixmap = pixmap;
    }
}
