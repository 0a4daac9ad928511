/*
 * Serializes an ad request and its token into a Parcel inside a header block, with the request at
 * field 2 and the token at field 3.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.sdk.mobile.core.SdkHelpers;
import app.sdk.mobile.core.common.internal.parcel.ParcelableBase;

@SdkClass public final class AdRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final AdRequestInfo request; public final String token;
    public AdRequestParcel(AdRequestInfo request, String token) { this.request = request; this.token = token; }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishHeader must be called with this header value after all fields are written so the
        // block is closed.
        final int header = SdkHelpers.beginHeader(parcel, 20293);
        SdkHelpers.writeParcelable(parcel, 2, this.request, flags, false);
        SdkHelpers.writeString(parcel, 3, this.token, false);
        SdkHelpers.finishHeader(parcel, header);
    }
}
