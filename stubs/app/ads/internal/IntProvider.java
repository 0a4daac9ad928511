// Stand-in for the SDK's binder int provider: Stub answers transaction 1 with getValue().
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IntProvider extends IInterface {
    String DESCRIPTOR = "app.ads.internal.IntProvider";

    int getValue();

    abstract class Stub extends Binder implements IntProvider {
        public Stub() { attachInterface(this, DESCRIPTOR); }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            int value = getValue();
            reply.writeNoException();
            reply.writeInt(value);
            return true;
        }
    }
}
