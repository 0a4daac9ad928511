// Stand-in for the SDK's ad size parcel: width (field 2), height (3), fluid (4) in a header block.
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.sdk.mobile.core.SdkHelpers;
import app.sdk.mobile.core.common.internal.parcel.ParcelableBase;

public class AdSizeParcel extends ParcelableBase {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeParcel(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int header = SdkHelpers.beginHeader(p, 20293);
        SdkHelpers.writeFieldHeader(p, 2, 4);
        p.writeInt(width);
        SdkHelpers.writeFieldHeader(p, 3, 4);
        p.writeInt(height);
        SdkHelpers.writeFieldHeader(p, 4, 4);
        p.writeInt(fluid ? 1 : 0);
        SdkHelpers.finishHeader(p, header);
    }

    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel in) {
            int end = SdkHelpers.readHeader(in);
            int width = 0, height = 0;
            boolean fluid = false;
            while (in.dataPosition() < end) {
                switch (in.readInt()) {
                    case 2: width = SdkHelpers.readInt(in); break;
                    case 3: height = SdkHelpers.readInt(in); break;
                    case 4: fluid = SdkHelpers.readInt(in) != 0; break;
                    default: SdkHelpers.skip(in);
                }
            }
            return new AdSizeParcel(width, height, fluid);
        }

        @Override
        public AdSizeParcel[] newArray(int size) { return new AdSizeParcel[size]; }
    };
}
