/*
 * Maps object keys to int values with open addressing: findInsertIndex probes eight metadata bytes
 * at a time, compares the 7-bit hash tag before the keys, and claims a slot once the probe reaches
 * an empty byte. Deletions leave 0xFE tombstones that inserts may reuse, and growthLeft counts the
 * empty slots still usable; when it hits zero, growOrRehash either compacts the table in place or
 * moves everything into larger storage. The metadata holds the capacity bytes, the end sentinel
 * and a trailing copy of the first word, which group reads running past the end rely on.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing hash map from object keys to int values. Each slot has one metadata
 * byte: 0x80 marks an empty slot, 0xFE a deleted slot, 0xFF the end sentinel, and any
 * other value holds the low 7 bits of the key's hash.
 */
public final class ScatterSet2 extends AbstractSet2 {
    /**
     * The number of entries that can still be inserted before the storage must grow.
     */
    public int growthLeft;

    public ScatterSet2(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, initialCapacity is ignored and 6 is used.
        this((mask & 1) != 0 ? 6 : initialCapacity);
    }

    public ScatterSet2(int initialCapacity) {
        super(null);
        if (initialCapacity < 0) {
            CollectionErrors.throwIllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(ScatterMapUtils.unsafeCapacityFor(initialCapacity));
    }

    /**
     * Runs when no empty slot is left to claim. Compaction is chosen only above 8 slots with
     * size*32 <= capacity*25: for capacity 15, size 11 gives 352 <= 375 and rehashes in place,
     * while size 12 gives 384 and grows.
     */
    public final void growOrRehash() {
        // Rehash in place when enough slots are only deleted, else grow.
        if (capacity > 8 && Long.compareUnsigned(UnsignedValues.toULong(UnsignedValues.toULong(size) * 32L), UnsignedValues.toULong(UnsignedValues.toULong(capacity) * 25L)) <= 0) {
            rehashInPlace();
            return;
        }
        resizeStorage(ScatterMapUtils.unsafeNextCapacity(capacity));
    }

    /**
     * Removes all entries and resets the metadata.
     */
    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        if (metadata != ScatterMapUtils.EMPTY_GROUP) {
            ArrayFills.fillDefault(metadata, -9187201950435737472L, 0, 0, 6, null);
            long[] currentMetadata = this.metadata;
            int capacity = this.capacity;
            // The byte at index capacity becomes 0xFF, the end sentinel: for capacity 7 that is
            // word 0, bits 56 to 63.
            int sentinelOffset = capacity >> 3;
            long group = currentMetadata[sentinelOffset];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            currentMetadata[sentinelOffset] = group & ~sentinelMask | sentinelMask;
        }
        // Values are left in place; only the metadata decides which slots are live.
        ArrayFills.fill(keys, null, 0, this.capacity);
        updateGrowthLeft();
    }

    /**
     * Rehashes the entries without reallocating the backing arrays: deleted slots become
     * empty and every full slot is moved to its proper position.
     */
    public final void rehashInPlace() {
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        Object[] keys = this.keys;
        int[] values = this.values;
        int groupCount = capacity + 7 >> 3;
        for (int group = 0; group < groupCount; group++) {
            // Per byte, a full slot (high bit clear) becomes 0xFE and an empty, deleted or
            // sentinel byte becomes 0x80, so 0xFE now means an entry not yet placed. Adding
            // maskedGroup >>> 7 turns each 0x7F of the complement into 0x80 without carrying into
            // the next byte.
            long maskedGroup = metadata[group] & 0x8080808080808080L;
            metadata[group] = 0xfefefefefefefefeL & ~maskedGroup + (maskedGroup >>> 7);
        }
        int lastIndex = ArrayIndices.lastIndex(metadata);
        int previousIndex = lastIndex - 1;
        // The first pass also turned the sentinel into 0x80; this puts 0xFF back in the top byte
        // of the next-to-last word, byte 7 for capacity 7, and the last word then gets a copy of
        // word 0.
        metadata[previousIndex] = metadata[previousIndex] & 0xffffffffffffffL | 0xff00000000000000L;
        metadata[lastIndex] = metadata[0];
        int index = 0;
        while (index != capacity) {
            int offset = index >> 3;
            long group = metadata[offset];
            int shift = (index & 7) << 3;
            long slotState = group >> shift & 0xffL;
            // Only bytes still 0xFE need work; 0x80 and already rewritten tag bytes are skipped.
            if (slotState == 128L || slotState != 254L) {
                index++;
                continue;
            }
            Object key = keys[index];
            int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int probeStart = hash >>> 7;
            int target = findFirstAvailableSlot(probeStart);
            int start = probeStart & capacity;
            // The entry already sits in the right group: only its hash byte is rewritten.
            if ((target - start & capacity) / 8 == (index - start & capacity) / 8) {
                metadata[offset] = (long) (hash & 0x7f) << shift | ~(255L << shift) & metadata[offset];
                // Every metadata change is followed by refreshing the trailing copy of word 0,
                // with its top byte forced to 0x80.
                metadata[ArrayIndices.lastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                index++;
                continue;
            }
            int targetOffset = target >> 3;
            long targetGroup = metadata[targetOffset];
            int targetShift = (target & 7) << 3;
            // An empty target takes the entry and the old slot becomes empty; a 0xFE target holds
            // an unplaced entry, so the two are swapped.
            if ((targetGroup >> targetShift & 0xffL) == 128L) {
                metadata[targetOffset] = (long) (hash & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                metadata[offset] = metadata[offset] & ~(255L << shift) | 128L << shift;
                keys[target] = keys[index];
                keys[index] = null;
                values[target] = values[index];
                values[index] = 0;
            } else {
                metadata[targetOffset] = (long) (hash & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                Object swappedKey = keys[target];
                keys[target] = keys[index];
                keys[index] = swappedKey;
                int swappedValue = values[target];
                values[target] = values[index];
                values[index] = swappedValue;
                // The swapped entry has to be processed at this index again.
                index--;
            }
            metadata[ArrayIndices.lastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
            index++;
        }
        updateGrowthLeft();
    }

    /**
     * Returns the first slot whose byte is empty or deleted, reading eight bytes per step from
     * hash & capacity and advancing by 8, then 16, then 24 more, always masked by capacity.
     */
    public final int findFirstAvailableSlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int offset = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[offset] >>> shift;
            // Joins the tail of this word with the head of the next to get the eight bytes
            // starting at index; when shift is 0 the shift by 64 is a no-op in Java, so the
            // sign-derived mask drops that term.
            long group = metadata[offset + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte qualifies when its high bit is set and bit 0 is clear: 0x80 and 0xFE do,
            // while 0xFF and full bytes do not.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    /**
     * Returns the index of the key, or the inverted index of a newly claimed slot when the
     * key is absent.
     */
    public final int findInsertIndex(Object key) {
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int probeStart = hash >>> 7;
        int hashTag = hash & 0x7f;
        int capacity = this.capacity;
        int index = probeStart & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int offset = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[offset] >>> shift;
            long group = metadata[offset + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hashTag;
            long matchGroup = group ^ tag * 72340172838076673L;
            // Candidate slots whose byte may equal hashTag are flagged here; each is confirmed by
            // key equality, and matches &= matches - 1 clears the lowest flag per pass.
            for (long matches = ~matchGroup & matchGroup - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int candidate = index + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (Intrinsics.areEqual(keys[candidate], key)) {
                    return candidate;
                }
            }
            // Looks for a byte with the high bit set and bit 1 clear, which only 0x80 has; an
            // empty byte ends the probe chain, so the key is absent, while deleted bytes let the
            // search go on.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findFirstAvailableSlot(probeStart);
                // Reusing a tombstone needs no growth, so growing happens only when growthLeft is
                // 0 and the chosen slot is empty; the slot is searched again because the storage
                // changed.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    growOrRehash();
                    slot = findFirstAvailableSlot(probeStart);
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] currentMetadata = this.metadata;
                int slotOffset = slot >> 3;
                long slotGroup = currentMetadata[slotOffset];
                int slotShift = (slot & 7) << 3;
                // growthLeft drops only when an empty slot is consumed, not a tombstone.
                this.growthLeft = growthLeft - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : 0);
                int currentCapacity = this.capacity;
                // Writes the slot and its mirrored copy.
                currentMetadata[(slot - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentMetadata[slotOffset] = ~(255L << slotShift) & slotGroup | tag << slotShift;
                // A negative result marks a new slot: slot 3 comes back as -4, and put recovers 3
                // with ^ -1.
                return ~slot;
            }
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    public final void updateGrowthLeft() {
        // removeValueAt does not call this, so a tombstone keeps counting against growthLeft until
        // clear, rehash or resize.
        growthLeft = ScatterMapUtils.maxLoad(getCapacity()) - size;
    }

    public final void initializeMetadata(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = ScatterMapUtils.EMPTY_GROUP;
        } else {
            // Allocates capacity plus room for the sentinel and a trailing group, in whole words:
            // capacity 7 gives 16 bytes, two longs. Capacity 0 uses the shared EMPTY_GROUP
            // instead.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArrayFills.fillDefault(metadata, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = metadata;
        int sentinelOffset = capacity >> 3;
        long group = metadata[sentinelOffset];
        long sentinelMask = 255L << ((capacity & 7) << 3);
        metadata[sentinelOffset] = group & ~sentinelMask | sentinelMask;
        updateGrowthLeft();
    }

    public final void initializeStorage(int capacity) {
        int realCapacity;
        if (capacity > 0) {
            realCapacity = Math.max(7, ScatterMapUtils.roundUpToPowerOf2(capacity));
        } else {
            realCapacity = 0;
        }
        this.capacity = realCapacity;
        initializeMetadata(realCapacity);
        keys = new Object[realCapacity];
        values = new int[realCapacity];
    }

    /**
     * Stores the value for the key and returns the previous value, or the default value
     * when the key was absent.
     */
    public final int put(Object key, int value, int defaultValue) {
        int index = findInsertIndex(key);
        if (index < 0) {
            // The previous value is read only for an existing key; a new slot returns
            // defaultValue.
            index ^= 0xffffffff;
        } else {
            defaultValue = values[index];
        }
        keys[index] = key;
        values[index] = value;
        return defaultValue;
    }

    public final void remove(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            removeValueAt(index);
        }
    }

    public final void removeValueAt(int index) {
        // The slot becomes 0xFE rather than empty so probe chains passing through it still reach
        // later keys; the value stays in place and growthLeft is unchanged.
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int offset = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[offset] = metadata[offset] & ~(255L << shift) | 254L << shift;
        keys[index] = null;
    }

    public final void resizeStorage(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        // initializeStorage recomputes growthLeft from the unchanged size, so the entries moved
        // below are already accounted for.
        initializeStorage(newCapacity);
        long[] newMetadata = this.metadata;
        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        int capacity = this.capacity;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots, whose byte is below 0x80, are moved and tombstones are dropped; the
            // keys are already distinct, so no equality check is needed.
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                Object key = oldKeys[i];
                int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                int hash = scrambled ^ scrambled << 16;
                int slot = findFirstAvailableSlot(hash >>> 7);
                int slotOffset = slot >> 3;
                int slotShift = (slot & 7) << 3;
                newMetadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = newMetadata[slotOffset] = (long) (hash & 0x7f) << slotShift | newMetadata[slotOffset] & ~(255L << slotShift);
                newKeys[slot] = key;
                newValues[slot] = oldValues[i];
            }
        }
    }

    public final void put(Object key, int value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index ^= 0xffffffff;
        }
        keys[index] = key;
        values[index] = value;
    }
}
