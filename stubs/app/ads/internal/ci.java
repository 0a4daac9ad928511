// Stand-in for the ads SDK's rewarded video ad (shortened name): a load goes to its delegate as an AdRequestParcel.
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import b.c.a.a.b.c_2;

public class ci {
    public th a;
    public final Object c = new Object();

    public ci(Context context, th delegate) { this.a = delegate; }

    public void a(String adUnitId, c_2 request) {
        synchronized (c) {
            if (a == null) return;
            try {
                a.loadAd(new AdRequestParcel(new AdRequestInfo(1), adUnitId));
            } catch (RemoteException e) {
                u3.w("Could not forward loadAd to RewardedVideoAd", e);
            }
        }
    }
}
