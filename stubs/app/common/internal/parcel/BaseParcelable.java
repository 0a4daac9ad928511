// Stand-in for the SDK's parcelable base: the same thing as ParcelableBase under another name.
package app.common.internal.parcel;

import app.sdk.mobile.core.common.internal.parcel.ParcelableBase;

public abstract class BaseParcelable extends ParcelableBase {
}
