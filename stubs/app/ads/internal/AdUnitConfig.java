// Stand-in for the SDK's ad unit settings (passed through, not read).
package app.ads.internal;

public class AdUnitConfig {
}
