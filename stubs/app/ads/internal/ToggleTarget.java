// Stand-in for the SDK's view that a click toggles.
package app.ads.internal;

public interface ToggleTarget {
    void toggle(boolean fromClick);
}
