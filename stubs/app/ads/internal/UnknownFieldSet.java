// Stand-in for the SDK's set of unknown protobuf fields: each kept as its raw bytes (tag included), in order.
package app.ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnknownFieldSet {
    public final List<byte[]> fields = new ArrayList<>();

    public boolean isEmpty() { return fields.isEmpty(); }

    public void writeTo(ProtoWriter out) {
        for (byte[] field : fields) out.writeRawBytes(field);
    }

    public int computeSize() {
        int size = 0;
        for (byte[] field : fields) size += field.length;
        return size;
    }

    public UnknownFieldSet copy() {
        UnknownFieldSet copy = new UnknownFieldSet();
        copy.fields.addAll(fields);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSet)) return false;
        List<byte[]> other = ((UnknownFieldSet) o).fields;
        if (other.size() != fields.size()) return false;
        for (int i = 0; i < fields.size(); i++) {
            if (!Arrays.equals(fields.get(i), other.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (byte[] field : fields) hash = hash * 31 + Arrays.hashCode(field);
        return hash;
    }
}
