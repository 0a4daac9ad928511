/*
 * Passes an ErrorStatus straight to the StatusHolder constructor.
 */
package app.ads.internal;

public class ResponseWrapper extends StatusHolder {
    public ResponseWrapper(ErrorStatus response) { super(response); }
}
