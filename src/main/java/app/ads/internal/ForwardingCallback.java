/*
 * Remote callback stub that hands release calls straight to its CallbackDelegate.
 */
package app.ads.internal;

@SdkClass public final class ForwardingCallback extends RemoteCallback.Stub {
    public final CallbackDelegate delegate;
    public ForwardingCallback(CallbackDelegate callbackDelegate) { delegate = callbackDelegate; }
    @Override
    public void release() { delegate.release(); }
}
