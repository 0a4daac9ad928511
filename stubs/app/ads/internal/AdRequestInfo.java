// Stand-in for the SDK's ad request parcel: the request format version (field 1) in a header block.
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.sdk.mobile.core.SdkHelpers;
import app.sdk.mobile.core.common.internal.parcel.ParcelableBase;

public class AdRequestInfo extends ParcelableBase {
    public final int version;

    public AdRequestInfo(int version) { this.version = version; }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int header = SdkHelpers.beginHeader(p, 20293);
        SdkHelpers.writeFieldHeader(p, 1, 4);
        p.writeInt(version);
        SdkHelpers.finishHeader(p, header);
    }

    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new Parcelable.Creator<AdRequestInfo>() {
        @Override
        public AdRequestInfo createFromParcel(Parcel in) {
            int end = SdkHelpers.readHeader(in);
            int version = 0;
            while (in.dataPosition() < end) {
                if (in.readInt() == 1) version = SdkHelpers.readInt(in);
                else SdkHelpers.skip(in);
            }
            return new AdRequestInfo(version);
        }

        @Override
        public AdRequestInfo[] newArray(int size) { return new AdRequestInfo[size]; }
    };
}
