// Stand-in for the SDK's render options (passed through, not read).
package app.ads.internal;

public class RenderOptions {
}
