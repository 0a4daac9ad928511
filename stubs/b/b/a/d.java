// Stand-in for the libGDX engine (shortened names): Game (the application listener that holds the current screen).
package b.b.a;

public abstract class d {
    public l screen;

    public abstract void create();

    public void render() {
        if (screen != null) screen.v(a.a.a.a.a_2.d.b());
    }

    public void resize(int width, int height) {
        if (screen != null) screen.w(width, height);
    }

    public void pause() {
        if (screen != null) screen.pause();
    }

    public void resume() {
        if (screen != null) screen.b();
    }

    /** Sets the screen: hides the old one, shows the new one at the graphics size. */
    public void a(l s) {
        if (screen != null) screen.u();
        screen = s;
        if (s != null) {
            b.b.a.m.a.i g = (b.b.a.m.a.i) a.a.a.a.a_2.d;
            s.x();
            s.w(g.b_4, g.c_4);
        }
    }
}
