// Stand-in for the SDK's reader of ResolutionResult: version (field 1), result code (2), intent (3).
package app.ads.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.sdk.mobile.core.SdkHelpers;

public class ResolutionResultCreator implements Parcelable.Creator<ResolutionResult> {
    @Override
    public ResolutionResult createFromParcel(Parcel in) {
        int end = SdkHelpers.readHeader(in);
        int version = 0, resultCode = 0;
        Intent data = null;
        while (in.dataPosition() < end) {
            switch (in.readInt()) {
                case 1: version = SdkHelpers.readInt(in); break;
                case 2: resultCode = SdkHelpers.readInt(in); break;
                case 3: data = SdkHelpers.readParcelable(in, Intent.CREATOR); break;
                default: SdkHelpers.skip(in);
            }
        }
        // Unlike the library's creators, this stub does not check that reading stopped exactly at
        // end before building the result.
        return new ResolutionResult(version, resultCode, data);
    }

    @Override
    public ResolutionResult[] newArray(int size) { return new ResolutionResult[size]; }
}
