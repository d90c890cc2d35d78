/*
 * Open-addressed hash map keeping keys and values in parallel arrays, with one control byte per
 * slot packed eight to a long. Byte 0x80 marks empty, 0xFE marks deleted, 0xFF at index capacity
 * marks the end, and a byte below 128 marks a full slot holding 7 bits of the key's scrambled
 * hash. Lookups in findSlot and remove read eight bytes at once, flag the bytes that match the
 * tag, and compare keys only there. findSlot also claims a free slot for a missing key, spending
 * growthLeft; when that runs out, resizeIfNeeded either rehashes in place or grows. capacity is
 * used as a bit mask (hash & capacity), so probe positions wrap within it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompactHashMap extends ThreatCache {
    /**
     * Empty slots that may still be claimed before findSlot must rehash or grow; reusing a deleted
     * slot does not spend it.
     */
    public int growthLeft;

    /**
     * Default-argument bridge: when bit 0 of the mask is set, the requested capacity is replaced
     * by 6.
     */
    public CompactHashMap(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 6 : i);
    }

    public CompactHashMap(int i) {
        super(null);
        // Only a negative request throws; zero is accepted.
        if (!(i >= 0)) {
            androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(Capacity.forSize(i));
    }

    public final void resizeIfNeeded() {
        // Compared as unsigned products: rehash when capacity exceeds 8 and size is at most 25/32
        // of capacity, otherwise grow. Example: capacity 15 and size 11 gives 352 <= 375, so a
        // rehash; size 12 gives 384 > 375, so a resize.
        if (this.capacity > 8 && Long.compareUnsigned(Unsigned.toULong(Unsigned.toULong(this.size) * 32), Unsigned.toULong(Unsigned.toULong(this.capacity) * 25)) <= 0) {
            rehash();
        } else {
            resize(Capacity.nextCapacity(this.capacity));
        }
    }

    public final void clear() {
        this.size = 0;
        long[] jArr = this.metadata;
        // The shared empty control array is left unwritten; otherwise every byte goes back to
        // empty and the byte at index capacity is set back to 0xFF as the sentinel.
        if (jArr != Capacity.EMPTY_METADATA) {
            Arrays2.fillDefault(jArr, -9187201950435737472L, 0, 0, 6, (Object) null);
            long[] jArr2 = this.metadata;
            int i = this.capacity;
            int i2 = i >> 3;
            long j = jArr2[i2];
            long j2 = 255L << ((i & 7) << 3);
            jArr2[i2] = j & (~j2) | j2;
        }
        Arrays2.fill(this.values, null, 0, this.capacity);
        Arrays2.fill(this.keys, null, 0, this.capacity);
        updateGrowthLeft();
    }

    public final void rehash() {
        long[] jArr = this.metadata;
        int i3 = this.capacity;
        Object[] objArr = this.keys;
        Object[] objArr2 = this.values;
        int i4 = (i3 + 7) >> 3;
        // Full slots become deleted, deleted slots become empty
        for (int i5 = 0; i5 < i4; i5++) {
            // Per byte: a full byte (high bit clear) becomes 0xFF & 0xFE = 0xFE, and a byte with
            // the high bit set becomes 0x7F + 1 = 0x80.
            long j = jArr[i5] & 0x8080808080808080L;
            jArr[i5] = 0xfefefefefefefefeL & ((~j) + (j >>> 7));
        }
        int s0 = wi1.s0(jArr);
        int i7 = s0 - 1;
        jArr[i7] = (jArr[i7] & 72057594037927935L) | (-72057594037927936L);
        jArr[s0] = jArr[0];
        int i8 = 0;
        // Visits each slot; i8 is stepped back after a swap so the entry that arrived in the
        // current slot is handled next.
        while (i8 != i3) {
            int i9 = i8 >> 3;
            int i10 = (i8 & 7) << 3;
            long j3 = jArr[i9];
            long j4 = (j3 >> i10) & 255;
            // Only slots that held an entry before the rehash are moved
            if (j4 == 128 || j4 != 254) {
                i8++;
                continue;
            }
            Object obj = objArr[i8];
            // Same scramble as findSlot: the bits above the low 7 choose the probe start, and the
            // low 7 bits form the stored tag.
            int iHashCode = obj != null ? obj.hashCode() : 0;
            int i11 = iHashCode * (-862048943);
            int i12 = i11 ^ (i11 << 16);
            int iFindEmptySlot = findEmptySlot(i12 >>> 7);
            int i13 = (i12 >>> 7) & i3;
            // If the free slot and the current slot lie in the same 8-slot group counted from the
            // probe start, a lookup reaches both at the same probe step, so only the tag is
            // rewritten in place.
            if (((iFindEmptySlot - i13) & i3) / 8 == ((i8 - i13) & i3) / 8) {
                jArr[i9] = ((long) (i12 & 127) << i10) | ((~(255L << i10)) & jArr[i9]);
                jArr[wi1.s0(jArr)] = jArr[0];
            } else {
                int i14 = iFindEmptySlot >> 3;
                long j5 = jArr[i14];
                int i15 = (iFindEmptySlot & 7) << 3;
                // The target is truly empty: move the entry there and mark its old slot empty.
                if (((j5 >> i15) & 255) == 128) {
                    jArr[i14] = ((long) (i12 & 127) << i15) | (j5 & (~(255L << i15)));
                    jArr[i9] = (jArr[i9] & (~(255L << i10))) | (128L << i10);
                    objArr[iFindEmptySlot] = objArr[i8];
                    objArr[i8] = null;
                    objArr2[iFindEmptySlot] = objArr2[i8];
                    objArr2[i8] = null;
                } else {
                    // The target is 0xFE, an entry not yet placed: swap the two and redo this
                    // index for the entry that came in.
                    jArr[i14] = ((long) (i12 & 127) << i15) | (j5 & (~(255L << i15)));
                    Object obj2 = objArr[iFindEmptySlot];
                    objArr[iFindEmptySlot] = objArr[i8];
                    objArr[i8] = obj2;
                    Object obj3 = objArr2[iFindEmptySlot];
                    objArr2[iFindEmptySlot] = objArr2[i8];
                    objArr2[i8] = obj3;
                    i8--;
                }
                jArr[wi1.s0(jArr)] = jArr[0];
            }
            i8++;
        }
        updateGrowthLeft();
    }

    /**
     * Returns the first empty or deleted slot on the probe path for a hash. The path starts at
     * hash & capacity and jumps ahead by 8, 16, 24 and so on. The loop ends only on a hit, so the
     * table must hold at least one such slot.
     */
    public final int findEmptySlot(int i) {
        int i2 = this.capacity;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            // Reads eight control bytes from an unaligned slot by joining two words. The ((-i6) >>
            // 63) mask is zero at an aligned slot, because a Java shift by 64 would shift by 0.
            // The clone bytes after the sentinel let this read cross the end.
            long j = (jArr[i5] >>> i6) | (((-i6) >> 63) & (jArr[i5 + 1] << (64 - i6)));
            // Keeps the bytes whose high bit is set and bit 0 is clear: empty 0x80 and deleted
            // 0xFE match, while the 0xFF sentinel and full tags do not.
            long j2 = j & (~(j << 7)) & (-9187201950435737472L);
            if (j2 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j2) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    /**
     * Returns the key's slot when present. Otherwise it claims a free slot, writes the tag, counts
     * it in size and returns the bitwise complement of the index. The caller sees a negative
     * number and must still store the key and value itself.
     */
    public final int findSlot(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        int i = iHashCode * (-862048943);
        int i2 = i ^ (i << 16);
        int i3 = i2 >>> 7;
        long j = i2 & 127;
        int i4 = this.capacity;
        int i5 = i3 & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            int i9 = i6;
            long j2 = ((-i8) >> 63) & (jArr[i7 + 1] << (64 - i8));
            long j3 = (jArr[i7] >>> i8) | j2;
            long j4 = j3 ^ (72340172838076673L * j);
            // Zero-byte test on the xor with the tag repeated in every byte flags the bytes equal
            // to the tag; each candidate's key is still compared, since a tag holds only 7 bits of
            // the hash.
            long j5 = (j4 - 72340172838076673L) & (-9187201950435737472L) & (~j4);
            while (true) {
                if (j5 == 0) {
                    break;
                }
                int iNumberOfTrailingZeros = (i5 + (Long.numberOfTrailingZeros(j5) >> 3)) & i4;
                if (Intrinsics.areEqual(this.keys[iNumberOfTrailingZeros], obj)) {
                    return iNumberOfTrailingZeros;
                }
                j5 &= j5 - 1;
            }
            // A truly empty byte in this group ends the probe and shows the key is absent. It has
            // the high bit set and bit 1 clear, which rules out 0xFE and 0xFF.
            if (((~(j3 << 6)) & j3 & (-9187201950435737472L)) != 0) {
                int iFindEmptySlot = findEmptySlot(i3);
                // With no budget left, a deleted slot may still be reused, but taking an empty one
                // first forces a rehash or growth and a new search in the changed table.
                if (this.growthLeft == 0 && ((this.metadata[iFindEmptySlot >> 3] >> ((iFindEmptySlot & 7) << 3)) & 255) != 254) {
                    resizeIfNeeded();
                    iFindEmptySlot = findEmptySlot(i3);
                }
                this.size++;
                int i10 = this.growthLeft;
                long[] jArr2 = this.metadata;
                int i11 = iFindEmptySlot >> 3;
                long j6 = jArr2[i11];
                int i12 = (iFindEmptySlot & 7) << 3;
                // Only taking an empty byte spends budget; reusing a deleted one leaves growthLeft
                // as it was.
                this.growthLeft = i10 - (((j6 >> i12) & 255) == 128 ? 1 : 0);
                int i13 = iFindEmptySlot - 7;
                int i14 = this.capacity;
                // Mirror position for the clone bytes past the sentinel. For example, capacity 7
                // and slot 0 give 1 + 7 = byte 8, in the second word. For slots at index 7 or
                // beyond, the mirror is the slot itself.
                int i15 = (i14 & 7) + (i13 & i14);
                long j8 = ((~(255L << i12)) & j6) | (j << i12);
                jArr2[i15 >> 3] = j8;
                jArr2[i11] = j8;
                return ~iFindEmptySlot;
            }
            i6 = i9 + 8;
            i5 = (i5 + i6) & i4;
        }
    }

    public final void updateGrowthLeft() {
        // Recomputed from the full capacity, so deleted slots stop counting against the budget
        // only where this runs: allocation, clear and rehash.
        this.growthLeft = Capacity.maxSize(getCapacity()) - this.size;
    }

    public final void allocateControl(int i) {
        long[] jArr2;
        if (i == 0) {
            jArr2 = Capacity.EMPTY_METADATA;
        } else {
            // One byte per slot, plus one sentinel and seven clone bytes, rounded up to whole
            // words: capacity 7 gives 2 words (16 bytes) and capacity 15 gives 3.
            int i2 = ((i + 15) & (-8)) >> 3;
            jArr2 = new long[i2];
            Arrays2.fillDefault(jArr2, -9187201950435737472L, 0, 0, 6, (Object) null);
            int i3 = i >> 3;
            long j = jArr2[i3];
            long j2 = 255L << ((i & 7) << 3);
            // Sets the byte at index capacity to 0xFF, the sentinel that is neither empty nor a
            // tag.
            jArr2[i3] = (j & (~j2)) | j2;
        }
        this.metadata = jArr2;
        updateGrowthLeft();
    }

    public final void allocate(int i) {
        // Any positive request gets at least 7 slots; a request of 0 allocates no new arrays.
        int iD = i > 0 ? Math.max(7, Capacity.normalize(i)) : 0;
        this.capacity = iD;
        allocateControl(iD);
        this.keys = iD == 0 ? oy4.c : new Object[iD];
        this.values = iD == 0 ? oy4.c : new Object[iD];
    }

    public final Object put(Object obj, Object obj2) {
        int slot = findSlot(obj);
        if (slot < 0) {
            // slot ^ -1 equals ~slot, which undoes findSlot's complement for a newly claimed slot.
            slot = slot ^ (-1);
        }
        // Null for a newly claimed slot, since removal and clearing null out values.
        Object obj3 = this.values[slot];
        this.keys[slot] = obj;
        this.values[slot] = obj2;
        return obj3;
    }

    public final void copyFrom(ThreatCache threatCache) {
        Intrinsics.checkNotNullParameter(threatCache, "from");
        Object[] objArr = threatCache.keys;
        Object[] objArr2 = threatCache.values;
        long[] jArr = threatCache.metadata;
        // Index of the last word to scan; the final word holds only clone bytes past the sentinel
        // and is skipped.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a word whose eight bytes are all empty or deleted; the word holding the
                // sentinel is never skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // 8 bytes for each word but the last one scanned, and 7 for the last, which
                    // leaves out the sentinel. For example, capacity 15 scans 8 slots of word 0
                    // and 7 of word 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            // insert goes through findSlot, so a key already present here takes
                            // the source's value.
                            insert(objArr[i4], objArr2[i4]);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    public final void putAllFromMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "from");
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            insert(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Probes like findSlot but never claims a slot. Returns the removed value, or null when the
     * key is absent, which looks the same as a key mapped to null.
     */
    public final Object remove(Object obj) {
        int i = 0;
        int iHashCode = obj != null ? obj.hashCode() : 0;
        int i1 = iHashCode * (-862048943);
        int i2 = i1 ^ (i1 << 16);
        long j = i2 & 127;
        int i4 = this.capacity;
        int i5 = i2 >>> 7;
        while (true) {
            int i6 = i5 & i4;
            long[] jArr = this.metadata;
            int i7 = i6 >> 3;
            int i8 = (i6 & 7) << 3;
            long j2 = ((-i8) >> 63) & (jArr[i7 + 1] << (64 - i8));
            long j3 = (jArr[i7] >>> i8) | j2;
            long j5 = j3 ^ (72340172838076673L * j);
            long j6 = (j5 - 72340172838076673L) & (-9187201950435737472L) & (~j5);
            int index = -1;
            while (j6 != 0) {
                int candidate = (i6 + (Long.numberOfTrailingZeros(j6) >> 3)) & i4;
                if (Intrinsics.areEqual(this.keys[candidate], obj)) {
                    index = candidate;
                    break;
                }
                j6 &= j6 - 1;
            }
            if (index >= 0) {
                return removeAt(index);
            }
            long j7 = (j3 & (~(j3 << 6))) & (-9187201950435737472L);
            if (j7 != 0) {
                return null;
            }
            i += 8;
            i5 = i6 + i;
        }
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty, so probes for other keys that passed
     * through it keep going; growthLeft is not given back.
     */
    public final Object removeAt(int i) {
        this.size--;
        int i2 = i - 7;
        int i3 = this.capacity;
        int i4 = (i2 & i3) + (i3 & 7);
        int i5 = i4 >> 3;
        int i6 = i >> 3;
        int i7 = (i & 7) << 3;
        long j = 254L << i7;
        long[] jArr = this.metadata;
        long j2 = (jArr[i6] & (~(255L << i7))) | j;
        jArr[i5] = j2;
        jArr[i6] = j2;
        this.keys[i] = null;
        Object obj = this.values[i];
        this.values[i] = null;
        return obj;
    }

    /**
     * Moves every full slot from the saved old arrays into new ones by hash alone, without
     * comparing keys, since the old keys are already distinct. size is left as it is, and allocate
     * already took it off the new budget.
     */
    public final void resize(int i) {
        long[] jArr = this.metadata;
        Object[] objArr = this.keys;
        Object[] objArr2 = this.values;
        int i2 = this.capacity;
        allocate(i);
        long[] jArr2 = this.metadata;
        Object[] objArr3 = this.keys;
        Object[] objArr4 = this.values;
        int i3 = this.capacity;
        for (int i4 = 0; i4 < i2; i4++) {
            if (((jArr[i4 >> 3] >> ((i4 & 7) << 3)) & 255) < 128) {
                Object obj = objArr[i4];
                int iHashCode = obj != null ? obj.hashCode() : 0;
                int i5 = iHashCode * (-862048943);
                int i6 = i5 ^ (i5 << 16);
                int iFindEmptySlot = findEmptySlot(i6 >>> 7);
                int i7 = iFindEmptySlot >> 3;
                long j = i6 & 127;
                int i9 = (iFindEmptySlot & 7) << 3;
                int i12 = (((iFindEmptySlot - 7) & i3) + (i3 & 7)) >> 3;
                long j2 = (j << i9) | (jArr2[i7] & (~(255L << i9)));
                jArr2[i12] = j2;
                jArr2[i7] = j2;
                objArr3[iFindEmptySlot] = obj;
                objArr4[iFindEmptySlot] = objArr2[i4];
            }
        }
    }

    /**
     * Same as put except that the previous value is not read.
     */
    public final void insert(Object obj, Object obj2) {
        int slot = findSlot(obj);
        if (slot < 0) {
            slot = slot ^ (-1);
        }
        this.keys[slot] = obj;
        this.values[slot] = obj2;
    }
}
