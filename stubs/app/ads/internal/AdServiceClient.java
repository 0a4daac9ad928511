// Stand-in for the SDK's ad service client: runs a call on the remote creator when one is
// set, else (or when that gives nothing or fails) on the local side. No remote service exists unless a caller sets one.
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

public class AdServiceClient {
    public RemoteAdCreator remoteCreator;
    public LocalFactory localFactory = new LocalFactory();

    public abstract class RemoteCall {
        public abstract Object createRemoteAdManager(RemoteAdCreator remoteCreator) throws RemoteException;

        public abstract Object createLocalAdManager();
    }

    // The local creator: a banner manager needs an ad unit id.
    public static class LocalFactory {
        public AdManager createAdManager(Context context, AdUnitConfig config, String adUnitId, AdRequestOptions options, int type) {
            return adUnitId == null || adUnitId.isEmpty() ? null : new AdManager(adUnitId);
        }
    }

    public Object run(Context context, boolean localOnly, RemoteCall call) {
        if (!localOnly && remoteCreator != null) {
            try {
                Object result = call.createRemoteAdManager(remoteCreator);
                if (result != null) return result;
            } catch (RemoteException e) {
                SdkUtils.logWarning("Remote ad creator failed, using the local one", e);
            }
        }
        return call.createLocalAdManager();
    }

    public RewardedVideoAdDelegate createRewardedVideoAd(Context context, boolean localOnly, RewardedVideoAdCall call) {
        return (RewardedVideoAdDelegate) run(context, localOnly, call);
    }

    public static void logFallback(AdServiceClient client, Context context, String kind) {
        SdkUtils.logDebug("No local ad manager for " + kind + ", using an empty one");
    }
}
