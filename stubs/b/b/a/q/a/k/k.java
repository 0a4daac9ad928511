// Stand-in for the libGDX engine (shortened names): TextButton (sized by its label, which is not a child).
package b.b.a.q.a.k;

public class k extends b.b.a.q.a.b_2 {
    public static class a_2 {
        public b.b.a.o.o.b_2 d; // font

        public a_2(b.b.a.q.a.l.d up, b.b.a.q.a.l.d down, b.b.a.q.a.l.d checked, b.b.a.o.o.b_2 font) {
            d = font;
        }
    }

    public final h o0; // label

    public k(String text, a_2 style) {
        h.a_2 labelStyle = new h.a_2();
        labelStyle.a = style.d;
        o0 = new h(text, labelStyle);
        o0.b_4 = this;
        o0.c();
    }

    public void l0(String text) {
        o0.text = text;
        o0.c();
    }

    @Override
    public void o(b.b.a.o.o.a_2 batch, float alpha) {
        o0.o(batch, alpha);
    }
}
