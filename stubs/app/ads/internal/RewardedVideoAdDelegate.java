// Stand-in for the ads SDK's rewarded video ad delegate: a load is answered at once; showing the blank ad reports
// opened, started, rewarded and closed to the listener, and the ad must be loaded again.
package app.ads.internal;

import android.os.RemoteException;

public class RewardedVideoAdDelegate {
    public RewardedVideoAdListenerAdapter listener;
    public boolean loaded;
    public AdRequestParcel request;

    public void setListener(RewardedVideoAdListenerAdapter listener) throws RemoteException { this.listener = listener; }

    public boolean isLoaded() throws RemoteException { return loaded; }

    public void loadAd(AdRequestParcel request) throws RemoteException {
        this.request = request;
        loaded = true;
        if (listener != null) listener.onLoaded();
    }

    public void show() throws RemoteException {
        if (!loaded) return;
        loaded = false;
        if (listener == null) return;
        listener.onOpened();
        listener.onStarted();
        listener.onRewarded(new RewardItem("reward", 1));
        listener.onClosed();
    }
}
