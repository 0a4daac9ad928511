// Stand-in for the libGDX engine (shortened names): Window (a table with a title drawn by its style's font).
package b.b.a.q.a.k;

public class o extends j {
    /** WindowStyle. */
    public static class d {
        public b.b.a.o.o.b_2 b; // title font

        public d(b.b.a.o.o.b_2 titleFont, b.b.a.o.a_2 titleColour, b.b.a.q.a.l.d background) {
            b = titleFont;
        }
    }

    final String title;
    final d style;

    public o(String title, d style, i skin) {
        super(skin);
        this.title = title;
        this.style = style;
    }

    @Override
    public void o(b.b.a.o.o.a_2 batch, float alpha) {
        if (!title.isEmpty()) style.b.a(batch, title, x, y + height);
        super.o(batch, alpha);
    }
}
