package app.ads.internal;

/**
 * Returns a constant int.
 */
public final class IntValueAdapter extends IntProvider.Stub {
    public final int value;
    public IntValueAdapter(int adapter) {
        this.value = adapter;
    }
    @Override public int getValue() { return value; }
}
