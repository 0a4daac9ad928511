// Stand-in for the SDK's error status: a com.google.android.gms.common.api.Status under another name.
package app.ads.internal;

import com.google.android.gms.common.api.Status;

public class ErrorStatus extends Status {
    public ErrorStatus(int statusCode, String message) {
        super(1, statusCode, message, null);
    }
}
