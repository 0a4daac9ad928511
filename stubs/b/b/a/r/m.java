// Stand-in for the libGDX engine (shortened names): Pools (one pool per class).
package b.b.a.r;

import java.util.HashMap;

public class m {
    static final HashMap<Class<?>, l> pools = new HashMap<>();

    public static synchronized l b(Class<?> type) {
        l pool = pools.get(type);
        if (pool == null) pools.put(type, pool = new l(type));
        return pool;
    }

    /** Frees the object to the pool of its class. */
    public static void a(Object object) {
        b(object.getClass()).free.add(object);
    }
}
