// Stand-in for the libGDX engine (shortened names): Graphics.
package b.b.a;

public interface e {
    /** Delta time of the current frame in seconds. */
    float b();
}
