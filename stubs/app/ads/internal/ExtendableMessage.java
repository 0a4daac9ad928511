// Stand-in for the SDK's protobuf message that keeps the fields it does not know and writes them back.
package app.ads.internal;

import java.util.Arrays;

public abstract class ExtendableMessage extends ProtoMessage {
    public UnknownFieldSet unknownFields;

    // Keeps the field whose tag was just read, tag included; false on an end-group tag.
    public boolean storeUnknownField(ProtoReader in, int tag) {
        int start = in.position - ProtoWriter.computeVarintSize(tag);
        if (!in.skipField(tag)) return false;
        if (unknownFields == null) unknownFields = new UnknownFieldSet();
        unknownFields.fields.add(Arrays.copyOfRange(in.buffer, start, in.position));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter out) {
        if (unknownFields != null) unknownFields.writeTo(out);
    }

    @Override
    public int computeSize() { return unknownFields == null ? 0 : unknownFields.computeSize(); }

    public ExtendableMessage cloneInternal() throws CloneNotSupportedException {
        ExtendableMessage copy = (ExtendableMessage) super.copy();
        if (unknownFields != null) copy.unknownFields = unknownFields.copy();
        return copy;
    }
}
