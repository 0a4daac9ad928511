// Stand-in for the ads SDK's rewarded video ad: a load goes to its delegate as an AdRequestParcel.
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import b.c.a.a.b.c_2;

public class RewardedVideoAd {
    public RewardedVideoAdDelegate delegate;
    public final Object lock = new Object();

    public RewardedVideoAd(Context context, RewardedVideoAdDelegate delegate) { this.delegate = delegate; }

    public void loadAd(String adUnitId, c_2 request) {
        synchronized (lock) {
            if (delegate == null) return;
            try {
                delegate.loadAd(new AdRequestParcel(new AdRequestInfo(1), adUnitId));
            } catch (RemoteException e) {
                SdkUtils.logWarning("Could not forward loadAd to RewardedVideoAd", e);
            }
        }
    }
}
