// Stand-in for the libGDX engine (shortened names): Label (plain text size; drawing records the text).
package b.b.a.q.a.k;

public class h extends b.b.a.q.a.b_2 {
    public static class a_2 {
        public b.b.a.o.o.b_2 a; // font
    }

    public final a_2 style;
    public String text;
    public float B = 1, C = 1; // font scale x, y
    public boolean y; // wrap (hides the actor's y: read the position as ((b_2) label).y)

    public h(String text, a_2 style) {
        this.text = text;
        this.style = style;
        c();
    }

    public void c() { // invalidate
        size(0);
    }

    public void M(float sx, float sy) {
        B = sx;
        C = sy;
        c();
    }

    public void L(int align) { // the plain layout does not align text
    }

    /**
     * Longest line * 0.6 * font size * B wide, lines * font size * C high; with wrapWidth > 0 the
     * width is wrapWidth and long lines take more lines. A button's label sizes the button.
     */
    void size(float wrapWidth) {
        float fs = style.a == null ? 16 : style.a.a_5.size, longest = 0;
        int lines = 0;
        for (String line : text.split("\n", -1)) {
            float lw = line.length() * 0.6f * fs * B;
            longest = Math.max(longest, lw);
            lines += wrapWidth > 0 ? Math.max(1, (int) Math.ceil(lw / wrapWidth)) : 1;
        }
        E(wrapWidth > 0 ? wrapWidth : longest, lines * fs * C);
        if (b_4 instanceof k) b_4.E(width, height);
    }

    @Override
    public void o(b.b.a.o.o.a_2 batch, float alpha) {
        style.a.a(batch, text, x, super.y);
    }
}
