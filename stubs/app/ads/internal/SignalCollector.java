// Stand-in for the SDK's second signal source: the package name and the caller's data as protobuf fields 1-2,
// in url-safe Base64.
package app.ads.internal;

import android.content.Context;

import app.Utils;

public class SignalCollector {
    public SignalCollector(Context context) {}

    public String collectSignals(Context context, byte[] data) {
        ProtoWriter out = new ProtoWriter();
        out.writeString(1, context.getPackageName());
        if (data != null) out.writeBytes(2, data);
        return Utils.encode(out.toByteArray(), true);
    }
}
