// Stand-in for the SDK's binder release callback: Stub runs release() on transaction 1.
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "app.ads.internal.RemoteCallback";

    void release();

    abstract class Stub extends Binder implements RemoteCallback {
        public Stub() { attachInterface(this, DESCRIPTOR); }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            release();
            reply.writeNoException();
            return true;
        }
    }
}
