/*
 * Loads a remote creator by its class name and converts the IBinder it provides into a
 * NativeAdViewDelegateCreator.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.remote.RemoteCreatorLoader;

@SdkClass
public class AdViewCreatorLoader extends RemoteCreatorLoader {

    public AdViewCreatorLoader() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public Object getBinder(IBinder binder) {
        NativeAdViewDelegateCreator creator;
        // A null binder gives null. A binder whose local interface for the token is already a
        // NativeAdViewDelegateCreator is used directly, without marshalling. Any other binder is
        // wrapped in a Proxy that sends each call across the binder.
        if (binder == null) {
            creator = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            creator = localInterface != null && localInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) localInterface : new NativeAdViewDelegateCreator.Stub.Proxy(binder);
        }
        return creator;
    }
}
