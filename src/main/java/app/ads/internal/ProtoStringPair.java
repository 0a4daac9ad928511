/*
 * Two-string protobuf message with label as field 1 and value as field 2, both length-delimited.
 * mergeFrom reads tags until the end, writeTo emits only non-empty strings, and computeSize
 * applies the same rules, so the two must stay in step. Unknown fields are kept by the base class
 * and are counted in size, equality and hashing.
 */
package app.ads.internal;

public final class ProtoStringPair extends ExtendableMessage implements Cloneable {
    public String label = "";
    public String value = "";
    public static volatile ProtoStringPair[] emptyArray;

    public ProtoStringPair() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    final public Object clone() {
        // Calls the base class's cloneInternal rather than this class's override, which itself
        // calls clone, so there is no recursion.
        try {
            return super.cloneInternal();
        }
        catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this branch is not expected to run; it is turned
            // into an error rather than declared.
            throw new AssertionError(ex);
        }
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader stream) {
        while (true) {
            final int tag = stream.readTag();
            // A tag of 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tag 18 is field
            // 2 the same way.
            if (tag == 10) {
                this.label = stream.readString();
            }
            else if (tag == 18) {
                this.value = stream.readString();
            }
            else {
                // When the unknown field cannot be stored, parsing stops and returns the fields
                // read so far.
                if (!storeUnknownField(stream, tag)) {
                    return this;
                }
            }
        }
        return this;
    }
    @Override
    public final void writeTo(ProtoWriter stream) {
        final String label = this.label;
        // Null or empty strings are skipped, so a message whose label and value are both "" writes
        // only its unknown fields.
        if (label != null && !label.equals("")) {
            stream.writeString(1, this.label);
        }
        final String value = this.value;
        if (value != null && !value.equals("")) {
            stream.writeString(2, this.value);
        }
        super.writeTo(stream);
    }
    @Override
    public final int computeSize() {
        // Starts from the base size, which covers unknown fields, then adds each string that
        // writeTo would emit.
        int byFieldNumber = super.computeSize();
        final String label = this.label;
        if (label != null && !label.equals("")) {
            byFieldNumber += ProtoWriter.computeStringSize(1, this.label);
        }
        final String value = this.value;
        if (value != null && !value.equals("")) {
            byFieldNumber += ProtoWriter.computeStringSize(2, this.value);
        }
        return byFieldNumber;
    }

    /**
     * Both copy and cloneInternal go through clone, so every copy path shares one implementation.
     */
    @Override
    public final ProtoMessage copy() { return (ProtoStringPair) this.clone(); }

    @Override
    public final ExtendableMessage cloneInternal() { return (ProtoStringPair) this.clone(); }
    @Override
    public final boolean equals(Object instance) {
        boolean result = true;
        if (instance == this) {
            return true;
        }
        if (!(instance instanceof ProtoStringPair)) {
            return false;
        }
        final ProtoStringPair excl = (ProtoStringPair)instance;
        final String label = this.label;
        if (label == null) {
            if (excl.label != null) {
                return false;
            }
        }
        else if (!label.equals(excl.label)) {
            return false;
        }
        final String value = this.value;
        if (value == null) {
            if (excl.value != null) {
                return false;
            }
        }
        else if (!value.equals(excl.value)) {
            return false;
        }
        // A null unknown-field set and an empty one count as equal, so a parsed message can match
        // a newly built one.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return (excl.unknownFields == null || excl.unknownFields.isEmpty()) && result;
        }
        return this.unknownFields.equals(excl.unknownFields);
    }

    @Override
    public final int hashCode() {
        final String label = this.label;
        int hashCode = 0;
        // 527 is 17 * 31. The hash is ((((nameHash + 527) * 31 + labelHash) * 31 + valueHash) *
        // 31) + unknownHash, where null strings and empty unknown fields add 0, in line with
        // equals.
        final int hashCode2 = (ProtoStringPair.class.getName().hashCode() + 527) * 31;
        int hashCode3;
        if (label == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = label.hashCode();
        }
        final int n = (hashCode2 + hashCode3) * 31;
        final String value = this.value;
        int hashCode4;
        if (value == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = value.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        UnknownFieldSet unknownFields;
        if ((unknownFields = this.unknownFields) != null && !unknownFields.isEmpty()) {
            hashCode = this.unknownFields.hashCode();
        }
        return n2 + hashCode;
    }
}
