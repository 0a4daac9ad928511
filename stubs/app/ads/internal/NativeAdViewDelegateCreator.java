// Stand-in for the SDK's binder creator of native ad view delegates: Stub and Proxy speak transaction 1.
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.sdk.mobile.core.remote.ObjectWrapper;

public interface NativeAdViewDelegateCreator extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator";

    IBinder createDelegate(ObjectWrapper adView) throws RemoteException;

    abstract class Stub extends Binder implements NativeAdViewDelegateCreator {
        public Stub() { attachInterface(this, DESCRIPTOR); }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            IBinder delegate = createDelegate(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            reply.writeStrongBinder(delegate);
            return true;
        }

        public static class Proxy implements NativeAdViewDelegateCreator {
            public final IBinder remote;

            public Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return remote; }

            @Override
            public IBinder createDelegate(ObjectWrapper adView) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(adView == null ? null : adView.asBinder());
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
