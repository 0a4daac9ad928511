// Stand-in for the SDK's reader of AdRequestParcel: request (field 2) and token (field 3).
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.sdk.mobile.core.SdkHelpers;

public class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel in) {
        int end = SdkHelpers.readHeader(in);
        AdRequestInfo request = null;
        String token = null;
        while (in.dataPosition() < end) {
            switch (in.readInt()) {
                case 2: request = SdkHelpers.readParcelable(in, AdRequestInfo.CREATOR); break;
                case 3: token = SdkHelpers.readString(in); break;
                default: SdkHelpers.skip(in);
            }
        }
        return new AdRequestParcel(request, token);
    }

    @Override
    public AdRequestParcel[] newArray(int size) { return new AdRequestParcel[size]; }
}
