// Stand-in for the libGDX engine (shortened names): scene2d Group (children in its own coordinates).
package b.b.a.q.a;

import java.util.ArrayList;

public class e extends b_2 {
    public final ArrayList<b_2> children = new ArrayList<>();

    public void I(b_2 actor) {
        if (actor.b_4 instanceof e) ((e) actor.b_4).children.remove(actor);
        actor.b_4 = this;
        children.add(actor);
    }

    @Override
    public void i(float delta) {
        for (b_2 ch : new ArrayList<>(children)) ch.i(delta);
    }

    @Override
    public void o(b.b.a.o.o.a_2 batch, float alpha) {
        for (b_2 ch : new ArrayList<>(children)) if (ch.g_2) ch.o(batch, alpha);
    }

    @Override
    public void p(b.b.a.o.p.n shapes) {
        super.p(shapes);
        for (b_2 ch : children) ch.p(shapes);
    }

    /** The topmost (last added) child under the point, else this group if the point is in its box. */
    @Override
    b_2 hit(float px, float py) {
        if (!g_2) return null;
        for (int n = children.size() - 1; n >= 0; n--) {
            b_2 found = children.get(n).hit((px - x) / m_2, (py - y) / n_2);
            if (found != null) return found;
        }
        return super.hit(px, py);
    }
}
