// Stand-in for the ads SDK's holder of the shared rewarded video ad.
package app.ads.internal;

public class RewardedVideoAdHolder {
    public static final Object lock = new Object();
    public static RewardedVideoAdHolder instance;
    public RewardedVideoAd ad;
}
