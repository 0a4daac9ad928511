// Stand-in for the libGDX engine (shortened names): Texture (no pixels; a file texture checks that its file opens).
package b.b.a.o;

public class i extends d {
    public enum a_2 { Nearest, Linear }

    public i(b.b.a.n.a_2 file, g.b_2 format, boolean mipmaps) {
        try {
            file.g().close();
        } catch (Exception ex) {
            throw new b.b.a.r.e("Couldn't load file: " + file, ex);
        }
    }

    public b.b.a.o.p.l data;

    /** Takes the pixmap's pixels at once, then disposes the pixmap when the data says so. */
    public i(b.b.a.o.p.l data) {
        this.data = data;
        if (data != null && data.dispose) data.pixmap.dispose();
    }
}
