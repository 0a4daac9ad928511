// Stand-in for the SDK's signal settings: combined signals are encoded only while enabled.
package app.ads.internal;

public class SignalConfig {
    public static boolean enabled = true;
}
