// Stand-in for the SDK's signal generator: no device probing; the signal is the token, the caller's data and
// the touch count as protobuf fields 1-3, in url-safe Base64.
package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

import app.Utils;

public class SignalGenerator {
    public final String token;
    public int touches;

    public SignalGenerator(Context context, String token, boolean mraidPresent) { this.token = token; }

    public void recordTouch(MotionEvent event) { touches++; }

    public String generateSignals(Context context, byte[] data) {
        ProtoWriter out = new ProtoWriter();
        if (token != null && !token.isEmpty()) out.writeString(1, token);
        if (data != null) out.writeBytes(2, data);
        if (touches > 0) {
            out.writeRawVarint(3 << 3);
            out.writeRawVarint(touches);
        }
        return Utils.encode(out.toByteArray(), true);
    }
}
