// Stand-in for the libGDX engine (shortened names): Skin (resources by name and class).
package b.b.a.q.a.k;

import java.util.HashMap;

public class i {
    final HashMap<Class<?>, HashMap<String, Object>> resources = new HashMap<>();

    public void a(String name, Object resource) {
        resources.computeIfAbsent(resource.getClass(), t -> new HashMap<>()).put(name, resource);
    }

    public <T> T c(String name, Class<T> type) {
        HashMap<String, Object> named = resources.get(type);
        Object found = named == null ? null : named.get(name);
        if (found == null) throw new b.b.a.r.e("No " + type.getName() + " registered with name: " + name);
        return type.cast(found);
    }

    /** A drawable, or a new one from a region or texture, stored under the name. */
    public b.b.a.q.a.l.d d(String name) {
        for (HashMap<String, Object> named : resources.values()) {
            Object found = named.get(name);
            if (found instanceof b.b.a.q.a.l.d) return (b.b.a.q.a.l.d) found;
            // A new drawable is made on each call and not stored, unlike libGDX, whose Skin adds
            // it under the name.
            if (found instanceof b.b.a.o.o.l) return new b.b.a.q.a.l.j((b.b.a.o.o.l) found);
            if (found instanceof b.b.a.o.i) return new b.b.a.q.a.l.j(new b.b.a.o.o.l((b.b.a.o.i) found));
        }
        throw new b.b.a.r.e("No Drawable registered with name: " + name);
    }

    /** Releases the textures and fonts it holds. */
    public void dispose() {
        // Only the two types below are released, unlike libGDX, whose Skin disposes every
        // Disposable resource.
        for (HashMap<String, Object> named : resources.values())
            for (Object resource : named.values()) {
                if (resource instanceof b.b.a.o.d) ((b.b.a.o.d) resource).dispose();
                if (resource instanceof b.b.a.o.o.b_2) ((b.b.a.o.o.b_2) resource).dispose();
            }
    }

    public b.b.a.q.a.l.d h(b.b.a.q.a.l.d drawable) {
        return new b.b.a.q.a.l.d(drawable.region, drawable.tint);
    }

    public b.b.a.q.a.l.d i(String name, b.b.a.o.a_2 tint) {
        return new b.b.a.q.a.l.d(d(name).region, tint);
    }
}
