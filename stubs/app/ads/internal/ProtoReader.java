// Stand-in for the SDK's protobuf reader over a byte array; malformed input throws IllegalArgumentException.
package app.ads.internal;

import java.nio.charset.StandardCharsets;

public class ProtoReader {
    public final byte[] buffer;
    public int position;

    public ProtoReader(byte[] buffer) { this.buffer = buffer; }

    // 0 at the end of the input.
    public int readTag() { return position == buffer.length ? 0 : readRawVarint32(); }

    public String readString() {
        int length = readRawVarint32();
        skip(length);
        return new String(buffer, position - length, length, StandardCharsets.UTF_8);
    }

    public int readRawVarint32() { return (int) readRawVarint64(); }

    public long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            skip(1);
            byte b = buffer[position - 1];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    public void skip(int length) {
        if (length < 0 || length > buffer.length - position) throw new IllegalArgumentException("Truncated message");
        position += length;
    }

    // Skips the field of the tag just read; false for an end-group tag.
    public boolean skipField(int tag) {
        switch (tag & 7) {
            case 0: readRawVarint64(); return true;
            case 1: skip(8); return true;
            case 2: skip(readRawVarint32()); return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (inner != (tag & ~7 | 4)) throw new IllegalArgumentException("Unterminated group");
                return true;
            case 4: return false;
            case 5: skip(4); return true;
            default: throw new IllegalArgumentException("Invalid wire type " + (tag & 7));
        }
    }
}
