// Stand-in for the libGDX engine (shortened names): GdxRuntimeException.
package b.b.a.r;

public class e extends RuntimeException {
    public e(String message) {
        super(message);
    }

    public e(String message, Throwable cause) {
        super(message, cause);
    }
}
