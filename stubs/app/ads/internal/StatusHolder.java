// Stand-in for the SDK's status holder: a Result that carries a given Status.
package app.ads.internal;

import com.google.android.gms.common.api.Status;

import app.common.api.Result;

public class StatusHolder implements Result {
    public final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
