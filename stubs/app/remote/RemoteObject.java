// Stand-in for the SDK's remote object: the same thing as ObjectWrapper under another name.
package app.remote;

import app.sdk.mobile.core.remote.ObjectWrapper;

public interface RemoteObject extends ObjectWrapper {
    abstract class Stub extends ObjectWrapper.Stub implements RemoteObject {
    }
}
