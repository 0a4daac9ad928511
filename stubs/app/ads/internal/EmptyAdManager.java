// Stand-in for the SDK's ad manager used when none could be made: no ad unit.
package app.ads.internal;

public class EmptyAdManager extends AdManager {
    public EmptyAdManager() { super(null); }
}
