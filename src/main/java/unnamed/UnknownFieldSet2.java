/*
 * Stores protobuf-style unknown fields as parallel arrays of tags and values, each tag packing a
 * field number above a three-bit wire type. Fields are appended by storeField or mergeFrom while
 * the set is mutable; after makeImmutable those calls throw. Size computation, text printing and
 * writeTo each walk the same arrays by wire type: varint longs, fixed64 longs, length-delimited
 * ByteSource2, groups as nested sets, and fixed32 ints. The computed serialized size is cached in
 * memoizedSerializedSize.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Shared empty, immutable instance; mergeFrom returns early for any argument equal to it,
     * which means any set with count 0.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; the arrays may be longer.
     */
    public int count;
    /**
     * -1 means not yet computed; getSerializedSize and getSerializedSizeAsMessageSet both read and
     * fill this same field.
     */
    public int memoizedSerializedSize = -1;
    public int[] tags;
    public Object[] values;
    public boolean isMutable;

    public UnknownFieldSet2(final int count, final int[] tags, final Object[] values, final boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a mutable set with fresh arrays sized exactly to the total, e.g. 2 plus 3 fields
     * gives length 5; the inputs are not modified.
     */
    public static UnknownFieldSet2 concat(final UnknownFieldSet2 unknownFieldSet2, final UnknownFieldSet2 unknownFieldSet3) {
        final int count = unknownFieldSet2.count + unknownFieldSet3.count;
        final int[] copy = Arrays.copyOf(unknownFieldSet2.tags, count);
        System.arraycopy(unknownFieldSet3.tags, 0, copy, unknownFieldSet2.count, unknownFieldSet3.count);
        final Object[] copy2 = Arrays.copyOf(unknownFieldSet2.values, count);
        System.arraycopy(unknownFieldSet3.values, 0, copy2, unknownFieldSet2.count, unknownFieldSet3.count);
        return new UnknownFieldSet2(count, copy, copy2, true);
    }

    /**
     * Starts with room for 8 fields.
     */
    public static UnknownFieldSet2 newMutableInstance() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    /**
     * Grows to the larger of the request and count*1.5, but at least 8. Example: after concat of
     * 2+2 the arrays have length 4; storeField asks for 5, grown is 6, which is raised to 8.
     */
    public final void ensureCapacity(int capacity) {
        final int[] tags = this.tags;
        if (capacity <= tags.length) {
            return;
        }
        final int count = this.count;
        final int grown = count + count / 2;
        if (grown >= capacity) {
            capacity = grown;
        }
        if (capacity < 8) {
            capacity = 8;
        }
        this.tags = Arrays.copyOf(tags, capacity);
        this.values = Arrays.copyOf(this.values, capacity);
    }

    /**
     * Throws UnsupportedOperationException once the set is immutable.
     */
    public final void checkMutable() {
        if (this.isMutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }


    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int n = 0;
        for (int j = 0; j < this.count; ++j) {
            // the low three bits of a tag hold the wire type, the rest the field number
            final int n2 = this.tags[j];
            final int n3 = n2 >>> 3;
            final int n4 = n2 & 0x7;
            int size;
            if (n4 == 0) {
                final long n5 = (long)this.values[j];
                // Tag size is the varint of the field number with wire type 0, plus the varint of
                // the value. Example: field 1, value 300 gives 1 + 2 = 3 bytes.
                size = WireSizes.varint32Size(n3 << 3) + WireSizes.varint64Size(n5);
            }
            else if (n4 == 1) {
                ((Long)this.values[j]).longValue();
                // Fixed64 takes 8 bytes; the unboxing above throws ClassCastException if the value
                // is not a Long.
                size = WireSizes.varint32Size(n3 << 3) + 8;
            }
            else if (n4 == 2) {
                final ByteSource2 sv = (ByteSource2)this.values[j];
                size = WireSizes.varint32Size(n3 << 3);
                final int f = sv.size();
                // Length prefix plus payload: a 200-byte value costs 2 + 200 after the tag.
                size += WireSizes.varint32Size(f) + f;
            }
            else if (n4 == 3) {
                final int tagSize = WireSizes.varint32Size(n3 << 3);
                final int value = ((UnknownFieldSet2)this.values[j]).getSerializedSize();
                // The tag size is counted twice for the start and end group markers, plus the
                // nested set's size.
                size = tagSize + tagSize + value;
            }
            else {
                if (n4 != 5) {
                    // Wire types other than 0, 1, 2, 3 and 5 are rejected here.
                    throw new IllegalStateException(new ProtocolFormatException("Protocol message tag had invalid wire type."));
                }
                ((Integer)this.values[j]).intValue();
                size = WireSizes.varint32Size(n3 << 3) + 4;
            }
            n += size;
        }
        this.memoizedSerializedSize = n;
        return n;
    }

    /**
     * Sizes every field as a MessageSet item: two group tags for field 1, a type-id tag and the
     * varint field number, a message tag, and the length-prefixed ByteSource2 payload. Every value
     * must be a ByteSource2, or the cast throws.
     */
    public final int getSerializedSizeAsMessageSet() {
        final int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        int n2 = 0;
        for (int i = 0; i < this.count; ++i) {
            final int n3 = this.tags[i] >>> 3;
            final ByteSource2 sv = (ByteSource2)this.values[i];
            final int c = WireSizes.varint32Size(8);
            final int n4 = WireSizes.varint32Size(16) + WireSizes.varint32Size(n3);
            final int c2 = WireSizes.varint32Size(24);
            final int f = sv.size();
            n2 += n4 + (c + c + c2 + f + WireSizes.varint32Size(f));
        }
        return this.memoizedSerializedSize = n2;
    }

    public final UnknownFieldSet2 mergeFrom(final UnknownFieldSet2 unknownFieldSet2) {
        // An empty argument returns before the mutability check, so merging an empty set into an
        // immutable one does not throw.
        if (unknownFieldSet2.equals(UnknownFieldSet2.DEFAULT_INSTANCE)) {
            return this;
        }
        this.checkMutable();
        final int count = this.count + unknownFieldSet2.count;
        this.ensureCapacity(count);
        // Capacity is ensured first; count is updated only after both arrays are filled.
        System.arraycopy(unknownFieldSet2.tags, 0, this.tags, this.count, unknownFieldSet2.count);
        System.arraycopy(unknownFieldSet2.values, 0, this.values, this.count, unknownFieldSet2.count);
        this.count = count;
        return this;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        final UnknownFieldSet2 unknownFieldSet2 = (UnknownFieldSet2)obj;
        final int count = this.count;
        if (count != unknownFieldSet2.count) {
            return false;
        }
        final int[] tags = this.tags;
        final int[] tags2 = unknownFieldSet2.tags;
        // Only the first count entries are compared, so spare capacity never affects equality.
        for (int i = 0; i < count; ++i) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }
        final Object[] values = this.values;
        final Object[] values2 = unknownFieldSet2.values;
        final int count2 = this.count;
        for (int j = 0; j < count2; ++j) {
            // Values are compared with equals, so a null value throws NullPointerException.
            if (!values[j].equals(values2[j])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int count = this.count;
        int n = 17;
        final int[] tags = this.tags;
        final int n2 = 0;
        int n3 = 17;
        for (int i = 0; i < count; ++i) {
            n3 = n3 * 31 + tags[i];
        }
        // 527 is 17 * 31, so n4 folds count into the seed; the result mixes count, the tag hash
        // and the value hash.
        final int n4 = count + 527;
        final Object[] values = this.values;
        final int count2 = this.count;
        for (int j = n2; j < count2; ++j) {
            n = n * 31 + values[j].hashCode();
        }
        return (n4 * 31 + n3) * 31 + n;
    }

    /**
     * One-way: no method here sets isMutable back to true.
     */
    public final void makeImmutable() {
        if (this.isMutable) {
            this.isMutable = false;
        }
    }

    public final void printWithIndent(final StringBuilder sb, final int indentLevel) {
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object o = this.values[i];
            // Prints the field number only; the wire type is dropped from the label.
            TextFormat2.appendField(sb, indentLevel, String.valueOf(n >>> 3), o);
        }
    }

    public final void storeField(final int n, final Object o) {
        this.checkMutable();
        this.ensureCapacity(this.count + 1);
        final int[] tags = this.tags;
        final int count = this.count;
        // Appends at index count after capacity has been ensured.
        tags[count] = n;
        this.values[count] = o;
        this.count = count + 1;
    }

    public final void writeTo(final FieldWriter2 fieldWriter2) {
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object o = this.values[i];
            final int n2 = n & 0x7;
            final int n3 = n >>> 3;
            if (n2 != 0) {
                if (n2 == 1) {
                    // Wire type 1 values are written with writeSFixed64, wire type 5 with
                    // writeInt32 and wire type 0 with writeInt64.
                    fieldWriter2.writeSFixed64(n3, (long)o);
                }
                else if (n2 != 2) {
                    if (n2 != 3) {
                        if (n2 != 5) {
                            throw new RuntimeException(new ProtocolFormatException("Protocol message tag had invalid wire type."));
                        }
                        fieldWriter2.writeInt32(n3, (int)o);
                    }
                    else {
                        // A group is written as a start marker, a recursive write of the nested
                        // set, then an end marker.
                        fieldWriter2.writeStartGroup(n3);
                        ((UnknownFieldSet2)o).writeTo(fieldWriter2);
                        fieldWriter2.writeEndGroup(n3);
                    }
                }
                else {
                    fieldWriter2.writeBytes(n3, (ByteSource2)o);
                }
            }
            else {
                fieldWriter2.writeInt64(n3, (long)o);
            }
        }
    }
}
