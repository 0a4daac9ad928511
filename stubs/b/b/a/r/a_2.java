// Stand-in for the libGDX engine (shortened names): Array.
package b.b.a.r;

import java.util.ArrayList;
import java.util.Arrays;

public class a_2<T> extends ArrayList<T> {
    public a_2() {
    }

    public a_2(T[] items) {
        super(Arrays.asList(items));
    }

    public void a(T item) {
        add(item);
    }
}
