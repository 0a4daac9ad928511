// Stand-in for the SDK's reader of IntParcelable: the value is field 2.
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.Utils;

public class IntParcelableCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public IntParcelable createFromParcel(Parcel in) {
        int end = Utils.readHeader(in);
        int value = 0;
        while (in.dataPosition() < end) {
            if (in.readInt() == 2) value = Utils.readInt(in);
            else Utils.skip(in);
        }
        return new IntParcelable(value);
    }

    @Override
    public IntParcelable[] newArray(int size) { return new IntParcelable[size]; }
}
