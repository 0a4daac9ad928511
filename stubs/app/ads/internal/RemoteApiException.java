// Stand-in for the SDK's remote API exception: a failure Status, its code and message in the text.
package app.ads.internal;

import com.google.android.gms.common.api.Status;

public class RemoteApiException extends Exception {
    public final Status status;

    public RemoteApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
