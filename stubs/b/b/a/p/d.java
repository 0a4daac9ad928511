// Stand-in for the libGDX engine (shortened names): a projection matrix of a batch or shape renderer (the real Matrix4, set by b).
package b.b.a.p;

import com.badlogic.gdx.math.Matrix4;

public class d extends Matrix4 {
    public void b(Matrix4 m) {
        set(m);
    }
}
