// Stand-in for the libGDX engine (shortened names): Table (plain layout: rows top to bottom, cells left to right).
package b.b.a.q.a.k;

import java.util.ArrayList;

public class j extends b.b.a.q.a.e {
    public enum f { none, all, table, cell, actor }

    public l.g T; // top pad (else the pad)
    public boolean E; // modal
    float pad;
    final ArrayList<ArrayList<c_2<?>>> rows = new ArrayList<>();

    public j(i skin) {
    }

    public void h0() { // row
        rows.add(new ArrayList<>());
    }

    public <A extends b.b.a.q.a.b_2> c_2<A> T(A actor) {
        if (rows.isEmpty()) h0();
        c_2<A> cell = new c_2<>(actor, this);
        rows.get(rows.size() - 1).add(cell);
        I(actor);
        return cell;
    }

    public void W(f mode) {
        B(mode != f.none);
    }

    public void g0(float pad) {
        this.pad = pad;
    }

    public void c() { // invalidate
        lay();
    }

    public void R() { // layout
        lay();
    }

    public void S() { // pack
        lay();
    }

    /**
     * Each column is as wide as its widest cell, each row as high as its highest: a cell is the
     * larger of its least size and its actor's scaled size; actors are centred in their cells, and
     * the table takes the size of it all with the pads.
     */
    void lay() {
        int cols = 0;
        for (ArrayList<c_2<?>> row : rows) cols = Math.max(cols, row.size());
        float[] cw = new float[cols], rh = new float[rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int n = 0; n < rows.get(r).size(); n++) {
                c_2<?> cell = rows.get(r).get(n);
                b.b.a.q.a.b_2 at = cell.actor;
                if (at instanceof j) ((j) at).lay();
                if (at instanceof h && ((h) at).y && cell.w > 0) ((h) at).size(cell.w);
                cw[n] = Math.max(cw[n], Math.max(cell.w, at.width * at.m_2));
                rh[r] = Math.max(rh[r], Math.max(cell.h, at.height * at.n_2));
            }
        }
        float top = T != null ? T.a : pad, w = 2 * pad, ht = top + pad;
        for (float v : cw) w += v;
        for (float v : rh) ht += v;
        E(w, ht);
        float cy = ht - top;
        for (int r = 0; r < rows.size(); r++) {
            cy -= rh[r];
            float cx = pad;
            for (int n = 0; n < rows.get(r).size(); n++) {
                b.b.a.q.a.b_2 at = rows.get(r).get(n).actor;
                at.C(cx + (cw[n] - at.width * at.m_2) / 2, cy + (rh[r] - at.height * at.n_2) / 2);
                cx += cw[n];
            }
        }
    }
}
