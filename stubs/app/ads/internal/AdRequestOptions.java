// Stand-in for the SDK's ad request options (passed through, not read).
package app.ads.internal;

public class AdRequestOptions {
}
