// Stand-in for the ads SDK's rewarded-video listener adapter: passes the delegate's events to the app's listener.
package app.ads.internal;

import b.c.a.a.b.q.a_2;

public class RewardedVideoAdListenerAdapter {
    public final a_2 listener;

    public RewardedVideoAdListenerAdapter(a_2 listener) { this.listener = listener; }

    public void onLoaded() { listener.r(); }

    public void onOpened() { listener.s(); }

    public void onStarted() { listener.K(); }

    public void onRewarded(RewardItem reward) { listener.V(reward); }

    public void onClosed() { listener.U(); }
}
