// Stand-in for the libGDX engine (shortened names): BitmapFont (draws no pixels: records the text in the batch).
package b.b.a.o.o;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b_2 {
    public final a_2 a_5; // data
    final l region;

    public b_2(a_2 data, b.b.a.r.a_2<l> regions, boolean integer) {
        a_5 = data;
        region = regions.get(0);
    }

    public l b() {
        return region;
    }

    public void a(b.b.a.o.o.a_2 batch, String text, float x, float y) {
        batch.drawn.add(text);
    }

    /** Releases the page texture, as a font that owns it (a generated one) does. */
    public void dispose() {
        region.a_5.dispose();
    }

    /** Font data: size in pixels and scale. */
    public static class a_2 {
        public float size = 16, scaleX = 1, scaleY = 1;

        public a_2() {
        }

        /** Reads the size from the first line of a .fnt file ("info ... size=-15 ..."). */
        public a_2(b.b.a.n.a_2 file, boolean flip) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(file.g()))) {
                Matcher m = Pattern.compile(" size=(-?\\d+)").matcher(in.readLine());
                if (m.find()) size = Math.abs(Integer.parseInt(m.group(1)));
            } catch (Exception ex) {
                throw new b.b.a.r.e("Error loading font file: " + file, ex);
            }
        }

        public void h(float sx, float sy) {
            scaleX = sx;
            scaleY = sy;
        }
    }
}
