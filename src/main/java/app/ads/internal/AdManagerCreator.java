/*
 * Binder interface for asking a remote process to create an ad manager, with a client-side proxy
 * that sends the call. The proxy writes every argument into a Parcel, sends it as transaction 2
 * and reads the returned binder from the reply.
 */
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.sdk.mobile.core.remote.ObjectWrapper;

// com.google.android.gms.ads.internal.client.IAdManagerCreator
public interface AdManagerCreator extends IInterface {
    public static abstract class AdManagerCreatorStub extends Binder implements AdManagerCreator
    {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        public static class AdManagerCreatorProxy implements AdManagerCreator
        {
            public IBinder remote;

            public AdManagerCreatorProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public IBinder createAdManager(final ObjectWrapper context, final AdSizeParcel adSize,
                                           final String token, final AdapterCreator adapterCreator,
                                           final int buildNumber, final int sdkVersion) throws RemoteException {
                // The first parcel carries the request and the second receives the reply; both are
                // recycled in the finally block, even when transact or readException throws.
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    // The remote side reads positionally, so the write order is fixed: token,
                    // context, size, string, adapter creator, then two ints.
                    obtain.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    // The cast requires the wrapper to be an ObjectWrapper.Stub; any other
                    // non-null implementation throws ClassCastException before anything is sent.
                    obtain.writeStrongBinder((ObjectWrapper.Stub) context);
                    if (adSize != null) {
                        // The 1 or 0 flag tells the reader whether a serialized AdSizeParcel
                        // follows, so a null size takes only one int.
                        obtain.writeInt(1);
                        adSize.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    obtain.writeString(token);
                    obtain.writeStrongBinder((adapterCreator != null) ? adapterCreator.asBinder() : null);
                    obtain.writeInt(buildNumber);
                    obtain.writeInt(sdkVersion);
                    // A flags value of 0 makes this a blocking two-way call, so the reply is
                    // filled before transact returns.
                    this.remote.transact(2, obtain, obtain2, 0);
                    // Any exception recorded by the remote side is rethrown here, before the
                    // binder is read.
                    obtain2.readException();
                    return obtain2.readStrongBinder();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    IBinder createAdManager(ObjectWrapper context, AdSizeParcel adSize, String token, AdapterCreator adapterCreator, int buildNumber, int sdkVersion) throws RemoteException;
}
