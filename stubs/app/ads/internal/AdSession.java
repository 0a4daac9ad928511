// Stand-in for the SDK's ad session handle (passed through, not read).
package app.ads.internal;

public class AdSession {
}
