// Stand-in for the libGDX engine (shortened names): ReflectionException.
package b.b.a.r.v;

public class b_2 extends Exception {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
