// Stand-in for the libGDX engine (shortened names): Vector2.
package b.b.a.p;

public class h {
    public float a, b_4; // x, y

    public h() {
    }

    public h(float x, float y) {
        a = x;
        b_4 = y;
    }
}
