// Stand-in for the libGDX engine (shortened names): Batch (no pixels; keeps the texts fonts drew with it).
package b.b.a.o.o;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    /** Texts that fonts drew with this batch in the current/last frame. */
    public final List<String> drawn = new ArrayList<>();
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
