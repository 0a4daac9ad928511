// Stand-in for the SDK's release callback target.
package app.ads.internal;

public interface CallbackDelegate {
    void release();
}
