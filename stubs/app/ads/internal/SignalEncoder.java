// Stand-in for the SDK's signal encoder: both blobs as protobuf fields 1 and 2; null while SignalConfig is disabled.
package app.ads.internal;

public class SignalEncoder {
    public static byte[] encode(SignalPair pair) {
        if (!SignalConfig.enabled) return null;
        ProtoWriter out = new ProtoWriter();
        out.writeBytes(1, pair.first);
        out.writeBytes(2, pair.second);
        return out.toByteArray();
    }
}
