// Stand-in for the ads SDK's call that makes a rewarded video ad (shortened name), remote or local.
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.remote.RemoteObjectWrapper;

public class p6 extends AdServiceClient.RemoteCall {
    public final Context context;
    public final fd adapterCreator;

    public p6(s6 client, Context context, fd adapterCreator) {
        client.super();
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public Object createRemoteAdManager(RemoteAdCreator remoteCreator) throws RemoteException {
        return remoteCreator.createRewardedVideoAd(new RemoteObjectWrapper<>(context), adapterCreator, 10298000);
    }

    @Override
    public Object createLocalAdManager() { return new th(); }
}
