// Stand-in for the SDK's object wrapper: a binder that carries a local object (app.remote.RemoteObject is the same thing).
package app.sdk.mobile.core.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    abstract class Stub extends Binder implements ObjectWrapper {
        @Override
        public IBinder asBinder() { return this; }

        // A binder read from a parcel: the local wrapper itself, else a wrapper around the binder.
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) return null;
            return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : () -> binder;
        }
    }
}
