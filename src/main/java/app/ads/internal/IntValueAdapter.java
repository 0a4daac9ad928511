/*
 * Remote IntProvider stub whose getValue always returns the value fixed at construction.
 */
package app.ads.internal;

/**
 * Returns a constant int.
 */
public final class IntValueAdapter extends IntProvider.Stub {
    public final int value;
    public IntValueAdapter(int value) {
        this.value = value;
    }
    @Override public int getValue() { return value; }
}
