// Stand-in for the SDK's object wrapper (ObjectWrapper.Stub): wraps a value so it can go through a binder.
package app.remote;

import android.os.IBinder;

import app.sdk.mobile.core.remote.ObjectWrapper;

public final class RemoteObjectWrapper<T> extends RemoteObject.Stub {
    public final T value;

    public RemoteObjectWrapper(T value) { this.value = value; }

    public static Object unwrap(ObjectWrapper wrapper) {
        IBinder binder = wrapper.asBinder();
        if (binder instanceof RemoteObjectWrapper) return ((RemoteObjectWrapper<?>) binder).value;
        throw new IllegalArgumentException("Not a local object wrapper: " + binder);
    }
}
