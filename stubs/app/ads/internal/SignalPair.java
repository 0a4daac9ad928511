// Stand-in for the SDK's pair of signal blobs that SignalEncoder joins.
package app.ads.internal;

public class SignalPair {
    public byte[] first;
    public byte[] second;
}
