// Stand-in for the SDK's ad loader parameters (passed through, not read).
package app.ads.internal;

public class AdLoaderParams {
}
