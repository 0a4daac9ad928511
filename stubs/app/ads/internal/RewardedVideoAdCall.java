// Stand-in for the ads SDK's call that makes a rewarded video ad, remote or local.
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.remote.RemoteObjectWrapper;

public class RewardedVideoAdCall extends AdServiceClient.RemoteCall {
    public final Context context;
    public final AdapterCreator adapterCreator;

    public RewardedVideoAdCall(AdServiceClient client, Context context, AdapterCreator adapterCreator) {
        client.super();
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public Object createRemoteAdManager(RemoteAdCreator remoteCreator) throws RemoteException {
        return remoteCreator.createRewardedVideoAd(new RemoteObjectWrapper<>(context), adapterCreator, 10298000);
    }

    @Override
    public Object createLocalAdManager() { return new RewardedVideoAdDelegate(); }
}
