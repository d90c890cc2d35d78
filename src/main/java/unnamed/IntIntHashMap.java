/*
 * Maps int keys to int values in open-addressed parallel arrays, guided by one control byte per
 * slot packed eight to a long: 0x80 empty, 0xFE deleted, 0xFF end marker, or a 7-bit fingerprint
 * for a full slot. A key's mixed hash supplies the probe start (upper 25 bits) and the fingerprint
 * (low 7 bits). findKeyIndex scans eight control bytes per step and claims a slot when the key is
 * absent. capacity also serves as the mask that wraps indices. When growthLeft runs out,
 * growOrRehash either resizes or rehashes in place.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntIntHashMap extends BaseIntIntMap {
    /**
     * Empty slots that may still be filled before growOrRehash runs.
     */
    public int growthLeft;

    public IntIntHashMap(int initialCapacity) {
        super(null);
        if (!(initialCapacity >= 0)) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
        }
        allocate(HashTableUtils.capacityForSize(initialCapacity));
    }

    public IntIntHashMap(int initialCapacity, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0 of defaultsMask means the capacity was omitted, and 6 is used instead.
        this((defaultsMask & 1) != 0 ? 6 : initialCapacity);
    }

    public final void allocate(int requestedCapacity) {
        int newCapacity = 0;
        if (requestedCapacity > 0) {
            // A positive request is normalized and raised to at least 7; zero keeps capacity 0 and
            // the shared empty group.
            newCapacity = Math.max(7, HashTableUtils.normalizeCapacity(requestedCapacity));
        }
        this.capacity = newCapacity;
        allocateControl(newCapacity);
        this.keys = new int[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void allocateControl(int newCapacity) {
        long[] newControl;
        if (newCapacity == 0) {
            newControl = HashTableUtils.EMPTY_GROUP;
        } else {
            // One byte per slot plus the end marker and a trailing copy of the first group,
            // rounded to whole longs: capacity 7 gives (22 & -8) >> 3 = 2 longs.
            newControl = new long[((newCapacity + 15) & (-8)) >> 3];
            // every slot starts out empty (0x80)
            ArrayFillUtils.fillDefault(newControl, -9187201950435737472L, 0, 0, 6, null);
        }
        this.control = newControl;
        // Example: capacity 7 puts the marker in group 0 at shift 56, the top byte of the first
        // long.
        int group = newCapacity >> 3;
        long mask = 255L << ((newCapacity & 7) << 3);
        // the slot at index capacity is set to 0xFF as the end marker
        newControl[group] = (newControl[group] & ~mask) | mask;
        updateGrowthLeft();
    }

    public final void growOrRehash() {
        // Resizes when the table is small or more than 25/32 full, else rehashes in place to turn
        // deleted slots back into empty ones. Capacity 15 with size 12 gives 384 > 375, so it
        // resizes; size 11 gives 352, so it rehashes.
        if (capacity <= 8 || Long.compareUnsigned(UnsignedLongs.fromLong(UnsignedLongs.fromLong(size) * 32), UnsignedLongs.fromLong(UnsignedLongs.fromLong(capacity) * 25)) > 0) {
            resize(HashTableUtils.nextCapacity(capacity));
        } else {
            rehashInPlace();
        }
    }

    /**
     * Only control bytes are reset; stale keys and values stay, but no slot is marked full.
     */
    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != HashTableUtils.EMPTY_GROUP) {
            ArrayFillUtils.fillDefault(control, -9187201950435737472L, 0, 0, 6, null);
            long[] filled = this.control;
            int capacity = this.capacity;
            int group = capacity >> 3;
            long mask = 255L << ((capacity & 7) << 3);
            filled[group] = (filled[group] & ~mask) | mask;
        }
        updateGrowthLeft();
    }

    /**
     * After the conversion below, each live slot is marked 0xFE and is placed in index order.
     */
    public final void rehashInPlace() {
        long[] control = this.control;
        int capacity = this.capacity;
        int[] keys = this.keys;
        int[] values = this.values;
        int groupCount = (capacity + 7) >> 3;
        // full slots become deleted (0xFE), empty and deleted slots become empty (0x80)
        for (int group = 0; group < groupCount; group++) {
            long highBits = control[group] & 0x8080808080808080L;
            control[group] = 0xfefefefefefefefeL & (~highBits + (highBits >>> 7));
        }
        // The conversion overwrites the end marker and the trailing copy, so both are rebuilt: the
        // marker as the top byte of the second-to-last long, the copy from the first long.
        int lastIndex = ArrayIndexUtils.lastIndex(control);
        int beforeLast = lastIndex - 1;
        control[beforeLast] = (control[beforeLast] & 72057594037927935L) | 0xff00000000000000L;
        control[lastIndex] = control[0];
        int index = 0;
        while (index != capacity) {
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long slot = (control[group] >> shift) & 255L;
            // Only 0xFE slots, the entries still to be placed, are processed.
            if (slot == 128L || slot != 254L) {
                index++;
                continue;
            }
            int hash = Integer.hashCode(keys[index]) * (-862048943);
            int spread = hash ^ (hash << 16);
            int probeStart = spread >>> 7;
            int target = findEmptySlot(probeStart);
            int origin = probeStart & capacity;
            // If the current slot and the free slot fall in the same group of eight counted from
            // the probe origin, the entry stays and only gets its fingerprint. Capacity 15, origin
            // 3, index 5, target 4: 2/8 = 0 and 1/8 = 0.
            if ((((target - origin) & capacity) / 8) == (((index - origin) & capacity) / 8)) {
                control[group] = ((long) (spread & 127) << shift) | (~(255L << shift) & control[group]);
                // Re-mirrors the first long into the last one, with an empty top byte, after each
                // change.
                control[ArrayIndexUtils.lastIndex(control)] = (control[0] & 72057594037927935L) | Long.MIN_VALUE;
                index++;
                continue;
            }
            int targetGroup = target >> 3;
            long targetWord = control[targetGroup];
            int targetShift = (target & 7) << 3;
            if (((targetWord >> targetShift) & 255L) == 128L) {
                control[targetGroup] = ((long) (spread & 127) << targetShift) | (targetWord & ~(255L << targetShift));
                control[group] = (control[group] & ~(255L << shift)) | (128L << shift);
                keys[target] = keys[index];
                keys[index] = 0;
                values[target] = values[index];
                values[index] = 0;
            } else {
                // The target holds another unplaced entry, so the two are swapped, and the
                // decrement below revisits this index for the swapped-in entry.
                control[targetGroup] = ((long) (spread & 127) << targetShift) | (targetWord & ~(255L << targetShift));
                int swappedKey = keys[target];
                keys[target] = keys[index];
                keys[index] = swappedKey;
                int swappedValue = values[target];
                values[target] = values[index];
                values[index] = swappedValue;
                index--;
            }
            control[ArrayIndexUtils.lastIndex(control)] = (control[0] & 72057594037927935L) | Long.MIN_VALUE;
            index++;
        }
        updateGrowthLeft();
    }

    /**
     * Returns the nearest empty or deleted slot on the probe path, stepping by 8, 16, 24 and so
     * on; it loops until such a slot exists.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Builds an eight-byte window from two longs. With shift 0, the -shift >> 63 mask
            // drops the second long, since Java treats a 64-bit shift as a shift by 0.
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes with the high bit set and the low bit clear: 0x80 and 0xFE match, 0xFF
            // and fingerprints do not.
            long emptyOrDeleted = word & ~word << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & capacity;
            }
            probeOffset += 8;
            index = (index + probeOffset) & capacity;
        }
    }

    /**
     * Returns the key's slot. If the key is absent, it claims a slot, writes the fingerprint,
     * increments size and returns ~slot, so a negative result tells the caller to store the key.
     */
    public final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int probeStart = spread >>> 7;
        int fingerprint = spread & 127;
        int capacity = this.capacity;
        int index = probeStart & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long fingerprintBits = fingerprint;
            long matches = word ^ fingerprintBits * 72340172838076673L;
            // Zero-byte test on the XOR above. It can flag extra bytes, so every candidate is
            // confirmed by a key comparison.
            for (long candidates = ((~matches) & (matches - 72340172838076673L)) & (-9187201950435737472L); candidates != 0L; candidates &= candidates - 1L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Only 0x80 has the high bit set and bit 1 clear. An empty slot ends the probe because
            // the key would have been placed before it.
            if ((~word << 6 & word & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(probeStart);
                // With no budget left, reusing a deleted slot is still allowed, but an empty one
                // forces growOrRehash and a new search.
                if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 255L) != 254L) {
                    growOrRehash();
                    target = findEmptySlot(probeStart);
                }
                size++;
                int remaining = this.growthLeft;
                long[] newControl = this.control;
                int targetGroup = target >> 3;
                long targetWord = newControl[targetGroup];
                int targetShift = (target & 7) << 3;
                // Filling an empty slot uses budget; reusing a deleted one does not.
                this.growthLeft = remaining - (((targetWord >> targetShift) & 255L) == 128L ? 1 : 0);
                int currentCapacity = this.capacity;
                // The same long also goes to the group of the mirrored position: capacity 7 and
                // target 2 give ((2 - 7) & 7) + 7 = 10, which is group 1.
                newControl[((target - 7) & currentCapacity) + (currentCapacity & 7) >> 3] = newControl[targetGroup] = (~(255L << targetShift) & targetWord) | (fingerprintBits << targetShift);
                return ~target;
            }
            probeOffset += 8;
            index = (index + probeOffset) & capacity;
        }
    }

    public final void updateGrowthLeft() {
        growthLeft = HashTableUtils.maxSizeForCapacity(capacity()) - size;
    }

    public final void insertUnchecked(int key, int value) {
        int index = findKeyIndex(key);
        // A negative index is a newly claimed slot; ~index recovers it.
        if (index < 0) {
            index = index ^ (-1);
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Reinserts each full old slot using findEmptySlot alone, since keys are already unique.
     * allocate has already recomputed growthLeft from the unchanged size.
     */
    public final void resize(int newCapacity) {
        long[] oldControl = this.control;
        int[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        long[] newControl = this.control;
        int[] newKeys = this.keys;
        int[] newValues = this.values;
        int capacity = this.capacity;
        for (int index = 0; index < oldCapacity; index++) {
            if (((oldControl[index >> 3] >> ((index & 7) << 3)) & 255) < 128) {
                int key = oldKeys[index];
                int hash = Integer.hashCode(key) * (-862048943);
                int spread = hash ^ (hash << 16);
                int target = findEmptySlot(spread >>> 7);
                long fingerprint = spread & 127;
                int group = target >> 3;
                int shift = (target & 7) << 3;
                int mirror = (target - 7) & capacity;
                long word = (fingerprint << shift) | (newControl[group] & (~(255L << shift)));
                newControl[group] = word;
                newControl[(mirror + (capacity & 7)) >> 3] = word;
                newKeys[target] = key;
                newValues[target] = oldValues[index];
            }
        }
    }

    public final void put(int key, int value) {
        insertUnchecked(key, value);
    }
}
