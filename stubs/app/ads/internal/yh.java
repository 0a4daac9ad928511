// Stand-in for the ads SDK's rewarded-video listener adapter (shortened name): passes th's events to the app's listener.
package app.ads.internal;

import b.c.a.a.b.q.a_2;

public class yh {
    public final a_2 listener;

    public yh(a_2 listener) { this.listener = listener; }

    public void onLoaded() { listener.r(); }

    public void onOpened() { listener.s(); }

    public void onStarted() { listener.K(); }

    public void onRewarded(wh reward) { listener.V(reward); }

    public void onClosed() { listener.U(); }
}
