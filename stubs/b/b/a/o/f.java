// Stand-in for the libGDX engine (shortened names): OrthographicCamera.
package b.b.a.o;

import com.badlogic.gdx.math.Matrix4;

public class f {
    public final b.b.a.p.i a = new b.b.a.p.i(); // position
    public final b.b.a.p.i b_4 = new b.b.a.p.i().e(0, 0, -1); // direction
    public final b.b.a.p.i c = new b.b.a.p.i().e(0, 1, 0); // up
    public final Matrix4 f = new Matrix4(); // combined
    public float j, k, m = 1; // viewport width, height, zoom

    /** Orthographic projection around the position; an up vector pointing down flips y. */
    public void b() {
        float w = m * j / 2, h = c.y < 0 ? -m * k / 2 : m * k / 2;
        f.setToOrtho(a.x - w, a.x + w, a.y - h, a.y + h, 0, 100);
    }
}
