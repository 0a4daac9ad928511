// Stand-in for the ad SDK's helpers (app.Utils is the same thing): checks, Base64, version checks and the
// parcel field format (a field is: int id, int size in bytes, then its data).
package app.sdk.mobile.core;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Base64;

public class SdkHelpers {
    public static <T> T checkNotNull(T ref, Object msg) {
        if (ref == null) throw new NullPointerException(String.valueOf(msg));
        return ref;
    }

    public static void checkArgument(boolean ok, Object msg) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(msg));
    }

    public static boolean isAboveMinVersion() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1; }

    // Newer than the newest platform this SDK knows.
    public static boolean isAboveMaxVersion() { return Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM; }

    public static String encode(byte[] data, boolean urlSafe) {
        return urlSafe ? Base64.getUrlEncoder().withoutPadding().encodeToString(data) : Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String data, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(data);
    }

    public static void writeFieldHeader(Parcel p, int id, int size) {
        p.writeInt(id);
        p.writeInt(size);
    }

    // Opens a field whose size is filled in by finishHeader; returns where its data starts.
    public static int beginHeader(Parcel p, int id) {
        writeFieldHeader(p, id, 0);
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    // A null value is left out, or written as an empty field when writeNull is set.
    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) return;
        int start = beginHeader(p, id);
        if (value != null) p.writeString(value);
        finishHeader(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null && !writeNull) return;
        int start = beginHeader(p, id);
        if (value != null) value.writeToParcel(p, flags);
        finishHeader(p, start);
    }

    // Reads the object header; returns the position where the object ends. Fields follow as: readInt() id, then
    // one of the readers below (or skip).
    public static int readHeader(Parcel p) {
        p.readInt();
        return fieldEnd(p);
    }

    public static int readInt(Parcel p) {
        p.readInt();
        return p.readInt();
    }

    public static String readString(Parcel p) {
        int end = fieldEnd(p);
        String value = p.dataPosition() < end ? p.readString() : null;
        p.setDataPosition(end);
        return value;
    }

    public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> creator) {
        int end = fieldEnd(p);
        T value = p.dataPosition() < end ? creator.createFromParcel(p) : null;
        p.setDataPosition(end);
        return value;
    }

    public static void skip(Parcel p) {
        p.setDataPosition(fieldEnd(p));
    }

    static int fieldEnd(Parcel p) {
        int size = p.readInt();
        return p.dataPosition() + size;
    }
}
