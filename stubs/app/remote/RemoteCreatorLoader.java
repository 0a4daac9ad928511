// Stand-in for the SDK's loader of remote creators: names the creator class and turns its binder into an interface.
package app.remote;

import android.os.IBinder;

public abstract class RemoteCreatorLoader {
    public final String className;

    protected RemoteCreatorLoader(String className) { this.className = className; }

    public abstract Object getBinder(IBinder binder);
}
