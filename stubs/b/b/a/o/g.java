// Stand-in for the libGDX engine (shortened names): Pixmap over a plain direct ByteBuffer.
package b.b.a.o;

import java.nio.ByteBuffer;

public class g {
    public enum b_2 {
        Alpha(1, 1), Intensity(1, 1), LuminanceAlpha(2, 2), RGB565(5, 2), RGBA4444(6, 2), RGB888(3, 3), RGBA8888(4, 4);

        final int code, size; // gdx2d format code, bytes per pixel

        b_2(int code, int size) {
            this.code = code;
            this.size = size;
        }

        public static b_2 a(int code) {
            for (b_2 f : values()) if (f.code == code) return f;
            throw new b.b.a.r.e("Unknown Gdx2DPixmap Format: " + code);
        }
    }

    public final int width, height;
    public final b_2 format;
    final ByteBuffer pixels;
    final a_2 colour = new a_2(0, 0, 0, 0);

    public g(int width, int height, b_2 format) {
        this.width = width;
        this.height = height;
        this.format = format;
        pixels = ByteBuffer.allocateDirect(width * height * format.size);
    }

    public void l(a_2 c) {
        colour.e(c);
    }

    /** Fills every pixel with the colour, packed for the format (bytes high first). */
    public void e() {
        int r = (int) (colour.r * 255), gr = (int) (colour.g * 255), bl = (int) (colour.b * 255), al = (int) (colour.a * 255);
        int lum = (int) (0.299f * r + 0.587f * gr + 0.114f * bl), v;
        switch (format) {
            case Alpha: v = al; break;
            case Intensity: v = lum; break;
            case LuminanceAlpha: v = lum << 8 | al; break;
            case RGB565: v = (r >> 3) << 11 | (gr >> 2) << 5 | bl >> 3; break;
            case RGBA4444: v = (r >> 4) << 12 | (gr >> 4) << 8 | (bl >> 4) << 4 | al >> 4; break;
            case RGB888: v = r << 16 | gr << 8 | bl; break;
            default: v = r << 24 | gr << 16 | bl << 8 | al;
        }
        pixels.clear();
        for (int p = width * height; p > 0; p--)
            for (int k = format.size - 1; k >= 0; k--) pixels.put((byte) (v >> (8 * k)));
        pixels.clear();
    }

    public ByteBuffer j() {
        return pixels;
    }

    public boolean disposed;

    /**
     * This only sets the flag and frees no native memory, so a second call does nothing here,
     * unlike libGDX, which throws on a pixmap already disposed.
     */
    public void dispose() {
        disposed = true;
    }
}
