// Stand-in for the SDK's ad response settings: the kind of ad served.
package app.ads.internal;

public class AdResponseConfig {
    public final boolean isMediation;
    public final boolean isNative;

    public AdResponseConfig(boolean isMediation, boolean isNative) {
        this.isMediation = isMediation;
        this.isNative = isNative;
    }
}
