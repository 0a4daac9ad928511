// Stand-in for the libGDX engine (shortened names): the GL20 the graphics puts in a.a.a.a.a_2.i; no native GL, it records the calls the game makes.
package b.b.a.m.a;

import com.badlogic.gdx.backends.android.AndroidGL20;

public class GL20StandIn extends AndroidGL20 implements b.b.a.o.c_2 {
    /** Colour set by glClearColor, and the colour of the last glClear. */
    public final float[] clearColor = new float[4], cleared = new float[4];
    /** Last scissor rectangle: x, y, width, height. */
    public final int[] scissor = new int[4];

    @Override
    public void glClearColor(float r, float g, float b, float a) {
        clearColor[0] = r;
        clearColor[1] = g;
        clearColor[2] = b;
        clearColor[3] = a;
    }

    @Override
    public void glClear(int mask) {
        System.arraycopy(clearColor, 0, cleared, 0, 4);
    }

    @Override
    public void glEnable(int cap) {
    }

    @Override
    public void glScissor(int x, int y, int width, int height) {
        scissor[0] = x;
        scissor[1] = y;
        scissor[2] = width;
        scissor[3] = height;
    }
}
