// Stand-in for the libGDX engine (shortened names): scene2d InputEvent (pooled: public no-argument constructor).
package b.b.a.q.a;

public class f extends c {
    public enum a_2 { touchDown, touchUp, touchDragged, mouseMoved, enter, exit, scrolled, keyDown, keyUp, keyTyped }

    public a_2 h; // type
    public h a; // stage
    public float i, j; // stage x, y
    public b_2 p; // related actor
    public int k; // pointer
}
