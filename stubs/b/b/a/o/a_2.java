// Stand-in for the libGDX engine (shortened names): Color.
package b.b.a.o;

public class a_2 {
    public static final a_2 f = new a_2(0, 0, 0, 1); // black
    public static final a_2 h = new a_2(1, 1, 1, 1); // white
    public static final a_2 j = new a_2(0.5f, 0.5f, 0.5f, 1); // gray
    public static final a_2 z = new a_2(1, 1, 0, 1); // yellow

    public float r, g, b, a;

    public a_2(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public a_2 e(a_2 c) {
        r = c.r;
        g = c.g;
        b = c.b;
        a = c.a;
        return this;
    }
}
