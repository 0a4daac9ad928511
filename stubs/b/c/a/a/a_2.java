// Stand-in for the ads SDK's precondition checks (shortened name), as app.tasks uses them.
package b.c.a.a;

public final class a_2 {
    public static void u(boolean ok, Object msg) {
        if (!ok) throw new IllegalStateException(String.valueOf(msg));
    }

    public static <T> T y(T obj, Object msg) {
        if (obj == null) throw new NullPointerException(String.valueOf(msg));
        return obj;
    }
}
