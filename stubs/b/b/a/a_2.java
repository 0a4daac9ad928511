// Stand-in for the libGDX engine (shortened names): Application.
package b.b.a;

public interface a_2 {
    /** Preferences of that name. */
    k l(String name);

    /** Application type. */
    a_3 k();

    enum a_3 { Android, Desktop, HeadlessDesktop, Applet, WebGL, iOS }
}
