// Stand-in for the libGDX engine (shortened names): FreeTypeFontGenerator (renders no glyphs).
package b.b.a.o.o.m;

public class a_2 {
    public a_2(b.b.a.n.a_2 file) {
        try {
            file.g().close();
        } catch (Exception ex) {
            throw new b.b.a.r.e("Couldn't open font file: " + file, ex);
        }
    }

    /** A font of the parameter's size. */
    public b.b.a.o.o.b_2 c(b_2 parameter) {
        b.b.a.o.o.b_2.a_2 data = new b.b.a.o.o.b_2.a_2();
        data.size = parameter.a;
        b.b.a.o.o.l region = new b.b.a.o.o.l(new b.b.a.o.i((b.b.a.o.p.l) null));
        return new b.b.a.o.o.b_2(data, new b.b.a.r.a_2<>(new b.b.a.o.o.l[]{region}), false);
    }

    public void b() { // dispose
    }

    /** FreeTypeFontParameter. */
    public static class b_2 {
        public int a = 16; // size
        public b.b.a.o.a_2 b_4; // colour
        public boolean j, m; // flip, incremental
    }
}
