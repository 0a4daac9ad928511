// Stand-in for the SDK's binder ad listener: Stub reads each event from a transaction (codes 1-5).
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteAdListener extends IInterface {
    String DESCRIPTOR = "app.ads.internal.RemoteAdListener";

    void onAdClosed();

    void onAdFailed(int errorCode);

    void onAdOpened();

    void onAdLoaded();

    void onAdImpression();

    abstract class Stub extends Binder implements RemoteAdListener {
        public Stub() { attachInterface(this, DESCRIPTOR); }

        @Override
        public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 5) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1: onAdClosed(); break;
                case 2: onAdFailed(data.readInt()); break;
                case 3: onAdOpened(); break;
                case 4: onAdLoaded(); break;
                default: onAdImpression();
            }
            reply.writeNoException();
            return true;
        }
    }
}
