/*
 * Yields a descriptor's unvisited element indices, lowest first, keeping indices 0..63 in wordBits
 * and the rest in words. findNext marks each index it tries before asking readIfAbsent, with the
 * descriptor and index, whether to return it, so an index answered false is never offered again.
 * setBit marks an index ahead of time so the search passes over it, and -1 means every index is
 * marked.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class LazyBitSet {

    public static final Companion Companion = new Companion(null);
    public static final long[] EMPTY_WORDS = new long[0];

    public final TypeDescriptor descriptor;

    public final Function2 readIfAbsent;

    // Bits 0..63; a set bit is already visited or lies beyond the element count.
    public long wordBits;

    // Bits from 64 upward, 64 elements per entry.
    public final long[] words;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LazyBitSet(TypeDescriptor descriptor, Function2 readIfAbsent) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(readIfAbsent, "readIfAbsent");
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
        int count = descriptor.getCount();
        if (count <= 64) {
            // Java shifts a long by count mod 64, so a count of 64 needs an explicit 0. For count
            // 3, -1L << 3 leaves only bits 0..2 clear.
            this.wordBits = count != 64 ? -1L << count : 0L;
            this.words = EMPTY_WORDS;
        } else {
            this.wordBits = 0L;
            this.words = createWords(count);
        }
    }

    public final int findNext() {
        int count = this.descriptor.getCount();
        while (true) {
            long bits = this.wordBits;
            if (bits != -1) {
                // Inverting the word makes its lowest clear bit the lowest set one: bits
                // ...11111010 invert to ...00000101, which gives index 0.
                int numberOfTrailingZeros = Long.numberOfTrailingZeros(bits ^ (-1));
                this.wordBits = (1L << numberOfTrailingZeros) | this.wordBits;
                if (((Boolean) this.readIfAbsent.invoke(this.descriptor, Integer.valueOf(numberOfTrailingZeros))).booleanValue()) {
                    return numberOfTrailingZeros;
                }
            } else {
                if (count > 64) {
                    return findNextInWords();
                }
                return -1;
            }
        }
    }

    public final int findNextInWords() {
        int length = this.words.length;
        for (int i = 0; i < length; i++) {
            int offset = (i + 1) * 64;
            long bits = this.words[i];
            while (bits != -1) {
                int numberOfTrailingZeros = Long.numberOfTrailingZeros(bits ^ (-1));
                bits |= 1L << numberOfTrailingZeros;
                int index = numberOfTrailingZeros + offset;
                if (((Boolean) this.readIfAbsent.invoke(this.descriptor, Integer.valueOf(index))).booleanValue()) {
                    // The word is stored before returning so the tried bits stay marked. An
                    // exhausted entry is stored as all ones and is passed over on later calls.
                    this.words[i] = bits;
                    return index;
                }
            }
            this.words[i] = bits;
        }
        return -1;
    }

    public final long[] createWords(int count) {
        // There is one entry per 64 indices past the first 64. Count 130 gives 129 >>> 6 = 2
        // entries for indices 64..129, and because the shift uses 130 mod 64 = 2, the last entry
        // keeps only bits 0 and 1 clear.
        long[] result = new long[(count - 1) >>> 6];
        // Mark the unused bits of the last word as already visited.
        if ((count & 63) != 0) {
            result[ArraysKt.getLastIndex(result)] = -1L << count;
        }
        return result;
    }

    public final void setBit(int index) {
        if (index < 64) {
            this.wordBits |= 1L << index;
        } else {
            setBitInWords(index);
        }
    }

    public final void setBitInWords(int index) {
        long[] words = this.words;
        int wordIndex = (index >>> 6) - 1;
        words[wordIndex] = words[wordIndex] | (1L << (index & 63));
    }
}
