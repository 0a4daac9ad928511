// Stand-in for the SDK's feature flags (Flags is the same thing): each flag holds a value that can be set.
package app.ads.internal;

public class AdFlags {
    public static class Flag<T> {
        public T value;

        public Flag(T value) { this.value = value; }

        public T get() { return value; }
    }

    public static final Flag<Boolean> combinedSignalsFlag = new Flag<>(false);
    public static final Flag<Boolean> ALTERNATE_RENDERER = new Flag<>(false);
}
