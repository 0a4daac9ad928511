/*
 * Declares a binder interface with one call that sends a wrapped context to another process and
 * gets back an IBinder for an overlay, together with the client-side Proxy that marshals that
 * call. The Proxy writes the interface token and the context's binder into a request parcel and
 * sends transaction code 1. It then rethrows any exception the remote side reported and reads the
 * returned binder from the reply.
 */
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.RemoteObject;

public interface AdOverlayCreator extends IInterface
{
  IBinder createOverlay(RemoteObject contextWrapper) throws RemoteException;

  public abstract static class Stub extends Binder implements AdOverlayCreator
  {
    public static final int CLASS_MARKER;

    static {
      CLASS_MARKER = 0;
    }

    public static class Proxy implements AdOverlayCreator
    {
      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder createOverlay(final RemoteObject contextWrapper) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        final Parcel obtain2 = Parcel.obtain();
        try {
          obtain.writeInterfaceToken("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
          // The cast requires contextWrapper to be a RemoteObject.Stub, which is itself a binder;
          // any other RemoteObject implementation throws ClassCastException here.
          obtain.writeStrongBinder((RemoteObject.Stub)contextWrapper);
          this.remote.transact(1, obtain, obtain2, 0);
          // readException rethrows an exception that the remote side wrote into the reply, so a
          // failed remote call never reaches the readStrongBinder line.
          obtain2.readException();
          return obtain2.readStrongBinder();
        }
        finally {
          // Both parcels come from the pool through obtain, so the finally block recycles them on
          // the return path and on the exception path alike.
          obtain2.recycle();
          obtain.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }
    }
  }
}
