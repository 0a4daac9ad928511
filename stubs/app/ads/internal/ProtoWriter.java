// Stand-in for the SDK's protobuf writer: varints and length-delimited fields into a growing buffer.
package app.ads.internal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() { return out.toByteArray(); }

    public void writeString(int field, String value) { writeBytes(field, value.getBytes(StandardCharsets.UTF_8)); }

    public void writeBytes(int field, byte[] value) {
        writeRawVarint(field << 3 | 2);
        writeRawVarint(value.length);
        writeRawBytes(value);
    }

    public void writeRawVarint(int value) {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeRawBytes(byte[] value) { out.write(value, 0, value.length); }

    public static int computeVarintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeVarintSize(field << 3) + computeVarintSize(length) + length;
    }
}
