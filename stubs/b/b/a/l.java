// Stand-in for the libGDX engine (shortened names): Screen.
package b.b.a;

public interface l {
    void v(float delta); // render

    void w(int width, int height); // resize

    void x(); // show

    void u(); // hide

    void pause();

    void b(); // resume
}
