// Stand-in for the libGDX engine (shortened names): Dialog (a mapped button or key gives its value to l0, then the dialog hides).
package b.b.a.q.a.k;

import java.util.HashMap;

public class d extends o {
    /** Button to value map. */
    public static class a_2 extends HashMap<b.b.a.q.a.b_2, Object> {
        public void i(b.b.a.q.a.b_2 button, Object value) {
            put(button, value);
        }
    }

    public final j u0, v0; // content table, button table
    public final a_2 x0 = new a_2();
    final HashMap<Integer, Object> keys = new HashMap<>();

    public d(String title, i skin, String styleName) {
        super(title, skin.c(styleName, o.d.class), skin);
        T(u0 = new j(skin));
        h0();
        T(v0 = new j(skin));
        v0.l(new b.b.a.q.a.l.b_2() {
            @Override
            public void b(a_2 event, b.b.a.q.a.b_2 actor) {
                if (x0.containsKey(actor)) result(x0.get(actor));
            }
        });
    }

    public void k0(int keycode, Object value) {
        keys.put(keycode, value);
    }

    /** Adds itself to the stage, laid out and centred. */
    public void m0(b.b.a.q.a.h stage) {
        stage.c.I(this);
        lay();
        b.b.a.o.f camera = stage.a_5.a;
        C((camera.j - width) / 2, (camera.k - height) / 2);
    }

    public void l0(Object value) {
    }

    /** Handles a key mapped by k0. */
    public boolean key(int keycode) {
        if (!keys.containsKey(keycode)) return false;
        result(keys.get(keycode));
        return true;
    }

    void result(Object value) {
        l0(value);
        if (b_4 instanceof b.b.a.q.a.e) ((b.b.a.q.a.e) b_4).children.remove(this);
        b_4 = null;
    }
}
