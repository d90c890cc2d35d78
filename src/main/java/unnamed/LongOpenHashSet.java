/*
 * Stores a set of long keys in an open-addressed table whose metadata array packs one control byte
 * per slot, eight per long: 128 marks an empty slot, 254 a deleted one, 255 the end sentinel, and
 * values under 128 hold the low seven hash bits of a stored key. Lookups, inserts and removals
 * hash the key, start at a slot picked by the upper hash bits and test eight control bytes at
 * once, widening the step by eight each round. Inserts go through growOrFind, which calls
 * growIfNeeded when growthLeft reaches zero; that either rebuilds the table in place or moves it
 * to a larger one.
 */
package unnamed;

public final class LongOpenHashSet extends LongSetBase {
    /**
     * Count of empty slots that may still be filled before the table must grow; reusing a deleted
     * slot does not lower it.
     */
    public int growthLeft;

    public LongOpenHashSet(int capacity) {
        super(null);
        boolean valid;
        // Negative capacities are rejected; zero is accepted and leaves a table with no slots.
        if (capacity >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
        }
        initCapacity(Capacity.unloadedCapacity(capacity));
    }

    public final void growIfNeeded() {
        // Rebuilds in place when the table has more than 8 slots and size * 32 <= capacity * 25,
        // otherwise grows: with capacity 15, size 10 gives 320 <= 375 and rehashes, while size 12
        // gives 384 > 375 and resizes.
        if (capacity > 8 && Long.compareUnsigned(Unsigned.fromLong(Unsigned.fromLong(size) * 32L), Unsigned.fromLong(Unsigned.fromLong(capacity) * 25L)) <= 0) {
            rehashInPlace();
            return;
        }
        resize(Capacity.nextCapacity(capacity));
    }

    public final void rehashInPlace() {
        long[] control = metadata;
        int mask = capacity;
        long[] slots = elements;
        int groupCount = mask + 7 >> 3;
        for (int g = 0; g < groupCount; g++) {
            // Turns every full byte into 254 and every other byte into 128 in one word step: a
            // full byte gives 0xff + 0 masked to 0xfe, a byte with its top bit set gives 0x7f +
            // 0x01 = 0x80.
            long msb = control[g] & 0x8080808080808080L;
            control[g] = 0xfefefefefefefefeL & ~msb + (msb >>> 7);
        }
        int lastIndex = ArrayExtensions.lastIndex(control);
        int beforeLast = lastIndex - 1;
        // The first pass wiped the sentinel, so the top byte of the word before the last is set
        // back to 255.
        control[beforeLast] = control[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
        // Refreshes the last word from word 0 so probe windows that run past the end read current
        // bytes.
        control[lastIndex] = control[0];
        int i = 0;
        while (i != mask) {
            int k = i >> 3;
            long word = control[k];
            int shift = (i & 7) << 3;
            long b2 = word >> shift & 0xffL;
            // only slots marked as deleted are moved
            if (b2 == 128L || b2 != 254L) {
                i++;
                continue;
            }
            // Same hash as growOrFind and remove, so the entry lands where later lookups will
            // search for it.
            int p = Long.hashCode(slots[i]) * -862048943;
            int h = p ^ p << 16;
            int h1 = h >>> 7;
            int targetSlot = findEmptySlot(h1);
            int baseSlot = h1 & mask;
            // When the free slot falls in the same group of eight, counted from the key's start
            // slot, as its current slot, the key stays put and only its control byte is restored.
            if ((targetSlot - baseSlot & mask) / 8 == (i - baseSlot & mask) / 8) {
                control[k] = (long) (h & 0x7f) << shift | ~(255L << shift) & control[k];
                control[ArrayExtensions.lastIndex(control)] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                i++;
                continue;
            }
            int k2 = targetSlot >> 3;
            long word3 = control[k2];
            int shift2 = (targetSlot & 7) << 3;
            // Target was empty, so the key moves there and its old slot becomes empty.
            if ((word3 >> shift2 & 0xffL) == 128L) {
                control[k2] = (long) (h & 0x7f) << shift2 | word3 & ~(255L << shift2);
                control[k] = control[k] & ~(255L << shift) | 128L << shift;
                slots[targetSlot] = slots[i];
                slots[i] = 0L;
            } else {
                control[k2] = (long) (h & 0x7f) << shift2 | word3 & ~(255L << shift2);
                long tsv = slots[targetSlot];
                slots[targetSlot] = slots[i];
                slots[i] = tsv;
                // The target held another not yet placed key, so the two keys are swapped and slot
                // i is processed again with the key it now holds.
                i--;
            }
            control[ArrayExtensions.lastIndex(control)] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
            i++;
        }
        updateGrowthLeft();
    }

    public final int growOrFind(long key) {
        // Multiplies the long's hash by -862048943 and folds in the value shifted left by 16; h1
        // (bits above 7) picks the start slot and h2 (low 7 bits) is what the control byte stores.
        int p = Long.hashCode(key) * -862048943;
        int h = p ^ p << 16;
        int h1 = h >>> 7;
        int h2 = h & 0x7f;
        int mask = capacity;
        int slot = h1 & mask;
        int step = 0;
        while (true) {
            long[] control = metadata;
            int s = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[s] >>> shift;
            // Reads the eight control bytes from slot onward across two words; -(long) shift >> 63
            // zeroes the high part when shift is 0, since a Java shift by 64 would leave the word
            // unchanged.
            long group = control[s + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Long = h2;
            long m = group ^ h2Long * 72340172838076673L;
            // Bytes equal to h2 become 0 in m and set a high bit here; the test can flag extra
            // bytes, so each hit is confirmed against elements.
            for (long record2 = ~m & m - 72340172838076673L & 0x8080808080808080L; record2 != 0L; record2 &= record2 - 1L) {
                int i = (Long.numberOfTrailingZeros(record2) >> 3) + slot & mask;
                if (elements[i] == key) {
                    return i;
                }
            }
            // True only for a byte with bit 7 set and bit 1 clear, meaning 128: an empty slot ends
            // the chain, so the key is absent and is inserted.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                // A full table may still take the key without growing if the chosen slot is a
                // deleted one.
                if (growthLeft == 0 && (metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    growIfNeeded();
                    target = findEmptySlot(h1);
                }
                size++;
                int left = growthLeft;
                long[] control2 = metadata;
                int k2 = target >> 3;
                long previous = control2[k2];
                int shift3 = (target & 7) << 3;
                // Only filling an empty slot uses up growth; filling a deleted slot does not.
                growthLeft = left - ((previous >> shift3 & 0xffL) == 128L ? 1 : 0);
                int newMask = capacity;
                // Writes the word again at (target - 7 & mask) + (mask & 7) >> 3: for target 7 or
                // more that is word k itself, while for mask 15 and target 2 it is (11 + 7) >> 3 =
                // 2, the copy of the first group kept after the sentinel.
                control2[(target - 7 & newMask) + (newMask & 7) >> 3] = control2[k2] = ~(255L << shift3) & previous | h2Long << shift3;
                return target;
            }
            // Step grows 8, 16, 24, so successive groups start at growing distances and wrap
            // through mask.
            step += 8;
            slot = slot + step & mask;
        }
    }

    public final int findEmptySlot(int hash1) {
        int mask = capacity;
        int slot = hash1 & mask;
        int step = 0;
        while (true) {
            long[] control = metadata;
            int k = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[k] >>> shift;
            long group = control[k + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Picks bytes with bit 7 set and bit 0 clear, so both 128 and 254 count as free while
            // 255 and full bytes do not.
            long maskEmpty = group & ~group << 7 & 0x8080808080808080L;
            if (maskEmpty != 0L) {
                return slot + (Long.numberOfTrailingZeros(maskEmpty) >> 3) & mask;
            }
            step += 8;
            slot = slot + step & mask;
        }
    }

    public final void updateGrowthLeft() {
        // Free slots equal the loaded capacity for the current capacity minus the stored entries.
        this.growthLeft = Capacity.loadedCapacity(getCapacity()) - this.size;
    }

    public final void allocateControl(int newCapacity) {
        long[] control;
        if (newCapacity == 0) {
            control = Capacity.EMPTY_METADATA;
        } else {
            // One control byte per slot plus the sentinel and a trailing copy of the first group,
            // rounded to whole longs: capacity 7 gives (22 & ~7) >> 3 = 2 words.
            control = new long[(newCapacity + 15 & ~7) >> 3];
            // The fill value has the bit pattern of the 0x8080808080808080L mask, so every control
            // byte starts at 128.
            Arrays2.fillDefault(control, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = control;
        int slot = newCapacity >> 3;
        long word = control[slot];
        // Places 255 at byte index newCapacity; no probe test treats 255 as free or as a stored
        // h2.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        control[slot] = word & ~sentinel | sentinel;
        updateGrowthLeft();
    }

    public final void initCapacity(int requested) {
        int newCapacity;
        if (requested > 0) {
            // Any positive request gets at least 7 slots.
            newCapacity = Math.max(7, Capacity.normalizeCapacity(requested));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        allocateControl(newCapacity);
        this.elements = new long[newCapacity];
    }

    public final void add(long key) {
        int slot = growOrFind(key);
        // Also rewrites the slot when the key is already present, which leaves the set unchanged.
        this.elements[slot] = key;
    }

    public final boolean remove(long key) {
        int p = Long.hashCode(key) * -862048943;
        int h = p ^ p << 16;
        int h2 = h & 0x7f;
        int mask = this.capacity;
        int slot = h >>> 7 & mask;
        boolean removed = false;
        int step = 0;
        while (true) {
            long[] control = this.metadata;
            int k = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[k] >>> shift;
            long group = control[k + 1] << 64 - shift & -(long) shift >> 63 | low;
            long m = h2 * 72340172838076673L ^ group;
            long record1 = ~m & m - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int first;
                if (record1 != 0L) {
                    first = (Long.numberOfTrailingZeros(record1) >> 3) + slot & mask;
                    // A matching h2 byte alone is not proof, so the stored key is compared.
                    if (this.elements[first] != key) {
                        record1 &= record1 - 1L;
                        continue;
                    }
                } else {
                    // Without an empty byte in this group the key could lie further along the
                    // chain, so probing moves to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        slot = slot + step & mask;
                        break;
                    }
                    first = -1;
                }
                if (first >= 0) {
                    removed = true;
                }
                if (removed) {
                    markDeleted(first);
                }
                return removed;
            }
        }
    }

    public final void markDeleted(int targetSlot) {
        this.size--;
        long[] control = this.metadata;
        int mask = this.capacity;
        int k = targetSlot >> 3;
        int shift = (targetSlot & 7) << 3;
        // Marks the slot 254 rather than empty so probes for other keys keep walking past it;
        // growthLeft is not given back, and the word is also written to its mirrored index as in
        // growOrFind.
        control[(targetSlot - 7 & mask) + (mask & 7) >> 3] = control[k] = control[k] & ~(255L << shift) | 254L << shift;
    }

    public final void resize(int newCapacity) {
        long[] oldControl = this.metadata;
        long[] oldSlots = this.elements;
        int oldMask = this.capacity;
        // initCapacity keeps size, so the growthLeft it computes already counts the entries copied
        // below.
        initCapacity(newCapacity);
        long[] newControl = this.metadata;
        long[] newSlots = this.elements;
        int newMask = this.capacity;
        for (int idx = 0; idx < oldMask; idx++) {
            // Bytes under 128 are full slots; empty, deleted and sentinel bytes are dropped.
            if ((oldControl[idx >> 3] >> ((idx & 7) << 3) & 0xffL) < 128L) {
                long key = oldSlots[idx];
                int p = Long.hashCode(key) * -862048943;
                int h = p ^ p << 16;
                // Keys are distinct, so each one goes straight to the first free slot without
                // comparing.
                int targetSlot = findEmptySlot(h >>> 7);
                int k = targetSlot >> 3;
                int shift = (targetSlot & 7) << 3;
                newControl[(targetSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[k] = newControl[k] & ~(255L << shift) | (long) (h & 0x7f) << shift;
                newSlots[targetSlot] = key;
            }
        }
    }
}
