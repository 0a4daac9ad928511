// Stand-in for the SDK's binder signals service (click/impression URLs, touch reports).
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.remote.RemoteObject;

public interface SignalsService extends IInterface {
    void reportTouchEvent(RemoteObject motionEvent);

    RemoteObject getClickUrl(RemoteObject adUrl, RemoteObject context);

    RemoteObject getImpressionUrl(RemoteObject adUrl, RemoteObject context);

    /**
     * Unlike a generated binder stub, this one attaches no descriptor and answers no transactions
     * of its own.
     */
    abstract class Stub extends Binder implements SignalsService {
        @Override
        public IBinder asBinder() { return this; }
    }
}
