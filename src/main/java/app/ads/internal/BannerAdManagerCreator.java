/*
 * Gives AdServiceClient two ways to build a banner ad manager from the same stored context, unit
 * config, unit id and request options: through a RemoteAdCreator in another process, or through
 * the service's local factory.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.remote.RemoteObjectWrapper;

public class BannerAdManagerCreator extends AdServiceClient.RemoteCall {
    public final AdServiceClient adsService;
    public final Context context;
    public final AdUnitConfig adUnitConfig;
    public final String adUnitId;
    public final AdRequestOptions adRequestOptions;

    public BannerAdManagerCreator(AdServiceClient service, Context context, AdUnitConfig config, String adUnitId, AdRequestOptions options) {
        // RemoteCall is an inner class of AdServiceClient, so its constructor has to be invoked on
        // an enclosing instance, and service supplies that instance.
        service.super();
        this.adsService = service;
        this.context = context;
        this.adUnitConfig = config;
        this.adUnitId = adUnitId;
        this.adRequestOptions = options;
    }

    @Override
    public Object createRemoteAdManager(RemoteAdCreator remoteCreator) throws RemoteException {
        // The context crosses the process boundary wrapped in a RemoteObjectWrapper, and the
        // trailing integer is passed as a fixed constant.
        return remoteCreator.createBannerAdManager(new RemoteObjectWrapper<>(this.context), this.adUnitConfig, this.adUnitId, this.adRequestOptions, 10298000);
    }

    @Override
    public Object createLocalAdManager() {
        AdManager adManager = this.adsService.localFactory.createAdManager(this.context, this.adUnitConfig, this.adUnitId, this.adRequestOptions, 1);
        // A null from the local factory is logged as a banner fallback and replaced with an
        // EmptyAdManager, so this path never returns null.
        if (adManager == null) {
            AdServiceClient.logFallback(this.adsService, this.context, "banner");
            return new EmptyAdManager();
        }
        return adManager;
    }
}
