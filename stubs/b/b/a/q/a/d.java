// Stand-in for the libGDX engine (shortened names): scene2d EventListener.
package b.b.a.q.a;

public interface d {
    boolean a(c event);
}
