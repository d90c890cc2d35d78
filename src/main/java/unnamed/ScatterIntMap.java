/*
 * Read side of an open-addressing map from int keys to objects. Each slot has a metadata byte,
 * packed eight to a long. A byte below 128 marks a full slot and holds the low 7 bits of the key's
 * hash, while a byte with its high bit set and bit 1 clear marks an empty slot. Lookups start at a
 * slot chosen by the upper hash bits, test eight slots at once with bitwise arithmetic, and jump
 * ahead by growing steps until they find the key or reach a group that contains an empty slot.
 * equals, hashCode and toString walk the metadata in the same way and visit only full slots.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScatterIntMap {
    /**
     * Lookups also read metadata[i7 + 1], so the array must reach one long past the last group
     * start.
     */
    public long[] metadata = Capacity.EMPTY_GROUP;
    /**
     * Used as a bit mask to wrap slot indexes. For example, capacity 15 wraps index 17 to 1.
     */
    public int capacity;
    public int size;
    /**
     * keys and values are parallel arrays indexed by slot number.
     */
    public int[] keys = EmptyValues.getEmptyIntArray();
    public Object[] values = ArrayUtils.EMPTY_OBJECTS;

    public ScatterIntMap() {
    }

    public ScatterIntMap(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final boolean containsKey(int i) {
        // Multiplies the key and folds its low half into the high half. The low 7 bits (i3) form
        // the tag stored in metadata, and the bits above pick the starting slot.
        int hash = Integer.hashCode(i) * (-862048943);
        int i2 = hash ^ (hash << 16);
        int i3 = i2 & 127;
        int i4 = this.capacity;
        int i5 = (i2 >>> 7) & i4;
        int i6 = 0;
        // Probes groups of eight metadata bytes until the key or an empty slot is found.
        while (true) {
            long[] metadata = this.metadata;
            // i7 is the long that holds slot i5, and i8 is the bit offset of that slot's byte. For
            // example, slot 11 gives long 1 and offset 24.
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = metadata[i7] >>> i8;
            // Adds the start of the next long so that j2 holds the eight bytes beginning exactly
            // at slot i5. The mask drops that part when i8 is 0, because Java treats a 64-bit
            // shift as no shift at all.
            long j2 = ((metadata[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63)) | j;
            // XOR with the tag repeated in all eight bytes zeroes every matching byte, and the
            // next line sets the high bit of each zero byte. A hit is only a candidate until the
            // keys are compared.
            long j3 = (i3 * 72340172838076673L) ^ j2;
            long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int index;
                if (j4 != 0) {
                    // The lowest candidate byte becomes a slot offset from i5, wrapped with
                    // capacity.
                    index = ((Long.numberOfTrailingZeros(j4) >> 3) + i5) & i4;
                    if (this.keys[index] != i) {
                        // Clears the lowest candidate bit so the next candidate is tried.
                        j4 &= j4 - 1;
                        continue;
                    }
                } else {
                    // Once no candidates are left, an empty slot in this group means the key
                    // cannot be further along, so the result is -1; otherwise the search moves to
                    // the next group.
                    if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) == 0) {
                        // The step grows by 8 each round, so successive jumps are 8, 16, 24 and so
                        // on, wrapped by capacity.
                        i6 += 8;
                        i5 = (i5 + i6) & i4;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Runs the same probe as containsKey and returns the value at the found slot. A missing key
     * and a key stored with a null value both give null.
     */
    public final Object get(int i) {
        int hash = Integer.hashCode(i) * (-862048943);
        int i2 = hash ^ (hash << 16);
        int i3 = i2 & 127;
        int i4 = this.capacity;
        int i5 = (i2 >>> 7) & i4;
        int i6 = 0;
        // Probes groups of eight metadata bytes until the key or an empty slot is found.
        while (true) {
            long[] metadata = this.metadata;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = metadata[i7] >>> i8;
            long j2 = ((metadata[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63)) | j;
            long j3 = (i3 * 72340172838076673L) ^ j2;
            long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int index;
                if (j4 != 0) {
                    index = ((Long.numberOfTrailingZeros(j4) >> 3) + i5) & i4;
                    if (this.keys[index] != i) {
                        j4 &= j4 - 1;
                        continue;
                    }
                } else {
                    if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) == 0) {
                        i6 += 8;
                        i5 = (i5 + i6) & i4;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterIntMap)) {
            return false;
        }
        ScatterIntMap other = (ScatterIntMap) obj;
        // If the sizes are equal and every entry here has an equal value in other, the two maps
        // hold the same entries.
        if (other.getSize() != getSize()) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // The walk covers longs 0 through metadata.length - 2; a shorter array gives a negative
        // length and nothing is visited.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skips a long whose eight bytes all have the high bit set and bit 0 clear,
                // meaning it holds no full slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Takes 8 bytes per long, except in the last one where i == length gives ~0
                    // >>> 31 = 1, so only 7 bytes are read.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Bytes below 128 are full slots, and shifting j right by 8 moves on to
                        // the next slot's byte.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = keys[i4];
                            Object value = values[i4];
                            // A null value matches only if other contains the key and also maps it
                            // to null, which get alone cannot tell apart from a missing key.
                            if (value == null) {
                                if (other.get(i5) != null || !other.containsKey(i5)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, other.get(i5))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    // A partial last long ends the walk.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        int result = 0;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = keys[i4];
                            Object value = values[i4];
                            // Sums the key hash XOR the value hash over full slots. The result
                            // does not depend on slot order, so maps that are equal under equals
                            // get the same hash.
                            result += Integer.hashCode(i5) ^ (value != null ? value.hashCode() : 0);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Writes entries in slot order as {k=v, k=v}, and i2 counts the entries written so that no
        // separator follows the last one.
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;
                            int i6 = keys[i5];
                            Object value = values[i5];
                            sb.append(i6);
                            sb.append("=");
                            // A value that is the map itself prints as (this), which stops endless
                            // recursion.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            i2++;
                            if (i2 < this.size) {
                                sb.append(',');
                                sb.append(' ');
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
