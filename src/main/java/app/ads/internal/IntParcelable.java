/*
 * A Parcelable that carries one int. writeToParcel opens a header, writes the value as field 2,
 * and closes the header with finishHeader, so CREATOR must read back the same framed layout.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.Utils;
import app.common.internal.parcel.BaseParcelable;

@SdkClass
public class IntParcelable extends BaseParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = Utils.beginHeader(parcel, 20293);
        int value = this.value;
        Utils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value);
        Utils.finishHeader(parcel, header);
    }
}
