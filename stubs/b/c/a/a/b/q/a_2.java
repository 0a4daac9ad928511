// Stand-in for the ads SDK's rewarded-video listener (shortened name).
package b.c.a.a.b.q;

import app.ads.internal.RewardItem;

public interface a_2 {
    void r();          // loaded

    void s();          // opened

    void N(int error); // failed to load

    void M();          // left the application

    void K();          // video started

    void V(RewardItem reward); // rewarded

    void U();          // closed
}
