// Stand-in for the libGDX engine (shortened names): scene2d Value, with Fixed as g.
package b.b.a.q.a.k;

public class l {
    public static class g extends l {
        public final float a;

        public g(float value) {
            a = value;
        }
    }
}
