/*
 * Parcelable activity result carrying a version, a result code and an optional Intent, which also
 * reports itself as a Status.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.sdk.mobile.core.SdkHelpers;
import app.sdk.mobile.core.common.api.StatusResult;
import app.sdk.mobile.core.common.internal.parcel.ParcelableBase;

public class ResolutionResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ResolutionResult> CREATOR;
    public final int version;
    public int resultCode;
    public Intent data;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes version and resultCode as fields 1 and 2 and the Intent as field 3, and closes
        // the header block last.
        int header = SdkHelpers.beginHeader(dest, 20293);
        SdkHelpers.writeFieldHeader(dest, 1, 4);
        dest.writeInt(version);
        SdkHelpers.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.resultCode);
        SdkHelpers.writeParcelable(dest, 3, this.data, flags, false);
        SdkHelpers.finishHeader(dest, header);
    }
    public ResolutionResult(final int version, final int resultCode, final Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = intent;
    }
    /**
     * The default instance is version 2 with result code 0 and no Intent, so it reports success.
     */
    public ResolutionResult() {
        this.version = 2;
        this.resultCode = 0;
        this.data = null;
    }

    @Override
    public Status getStatus() {
        // Only 0 means success; any other code, for example -1, maps to RESULT_CANCELED.
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    static {
        // Assigned in the static block, so CREATOR is set before any instance is read back from a
        // Parcel.
        CREATOR = new ResolutionResultCreator();
    }
}
