// Stand-in for the SDK's mediation adapter creator, handed to creators as a binder.
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class AdapterCreator extends Binder implements IInterface {
    @Override
    public IBinder asBinder() { return this; }
}
