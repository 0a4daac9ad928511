// Stand-in for the libGDX engine (shortened names): Vector3.
package b.b.a.p;

public class i {
    public float x, y, z;

    public i e(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
