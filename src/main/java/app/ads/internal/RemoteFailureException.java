/*
 * Remote API exception built from an ErrorStatus; getMessage only returns the superclass message.
 */
package app.ads.internal;

public class RemoteFailureException extends RemoteApiException {
    public RemoteFailureException(ErrorStatus remote) { super(remote); }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
