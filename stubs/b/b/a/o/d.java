// Stand-in for the libGDX engine (shortened names): GLTexture (filters only, no GL texture).
package b.b.a.o;

public abstract class d {
    public i.a_2 min, mag;

    public void b(i.a_2 min, i.a_2 mag) {
        this.min = min;
        this.mag = mag;
    }

    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
