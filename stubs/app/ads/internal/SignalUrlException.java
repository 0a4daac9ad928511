// Stand-in for the SDK's error when signals cannot be added to a URL.
package app.ads.internal;

public class SignalUrlException extends Exception {
    public SignalUrlException(String msg) { super(msg); }
}
