// Stand-in for the SDK's ad manager of one ad unit (nothing is served).
package app.ads.internal;

public class AdManager {
    public final String adUnitId;

    public AdManager(String adUnitId) { this.adUnitId = adUnitId; }
}
