// Stand-in for the libGDX engine (shortened names): InputProcessor (screen pixels, origin top-left).
package b.b.a;

public interface h {
    boolean a(int x, int y, int pointer, int button); // touch down

    boolean c(int x, int y, int pointer, int button); // touch up

    boolean g(int x, int y, int pointer); // dragged

    boolean d(int keycode); // key down

    boolean f(int keycode); // key up

    boolean e(char character); // key typed

    boolean b(int x, int y); // mouse moved

    boolean h(int amount); // scrolled
}
