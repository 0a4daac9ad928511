// Stand-in for the SDK's protobuf message base (wire format through ProtoReader/ProtoWriter).
package app.ads.internal;

public abstract class ProtoMessage {
    public int cachedSize = -1;

    public abstract ProtoMessage mergeFrom(ProtoReader in);

    public void writeTo(ProtoWriter out) {}

    public int computeSize() { return 0; }

    public ProtoMessage copy() throws CloneNotSupportedException { return (ProtoMessage) super.clone(); }
}
