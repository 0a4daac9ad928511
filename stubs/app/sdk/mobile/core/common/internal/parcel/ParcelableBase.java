// Stand-in for the SDK's base of its parcelables (app.common.internal.parcel.BaseParcelable is the same thing).
package app.sdk.mobile.core.common.internal.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() { return 0; }
}
