// Stand-in for the libGDX engine (shortened names): Pool (free objects, new ones by the no-argument constructor).
package b.b.a.r;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public class l {
    final Class<?> type;
    final ArrayList<Object> free = new ArrayList<>();

    public l(Class<?> type) {
        this.type = type;
    }

    /** Obtains a freed object, or a new one. */
    public Object d() {
        if (!free.isEmpty()) return free.remove(free.size() - 1);
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception ex) {
            throw new e("Unable to create new instance: " + type.getName(), ex);
        }
    }
}
