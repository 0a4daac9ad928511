// Stand-in for the SDK's remote creator of ad managers (reached through AdServiceClient.remoteCreator).
package app.ads.internal;

import android.os.RemoteException;

import app.remote.RemoteObject;

public interface RemoteAdCreator {
    AdManager createBannerAdManager(RemoteObject context, AdUnitConfig config, String adUnitId, AdRequestOptions options, int version) throws RemoteException;

    RewardedVideoAdDelegate createRewardedVideoAd(RemoteObject context, AdapterCreator adapterCreator, int version) throws RemoteException;
}
