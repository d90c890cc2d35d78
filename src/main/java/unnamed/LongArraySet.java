/*
 * Stores distinct long values in insertion order in a growable array, and size counts how many
 * leading slots are in use. add rejects duplicates with a linear scan. remove and removeAt shift
 * later elements left to keep the order. clear only resets size and leaves the old values in the
 * array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArraySet {

    public int size;
    /**
     * Starts with room for two values; grow at least doubles the capacity.
     */
    public long[] elements = new long[2];

    public final void clear() {
        this.size = 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean add(long value) {
        if (this.contains(value)) {
            return false;
        } else {
            this.setAt(this.size, value);
            return true;
        }
    }

    /**
     * setAt skips the duplicate check and can write past size: index 5 on an empty set grows the
     * array and sets size to 6, so slots 0 to 4 count as members with whatever values they already
     * held.
     */
    public final void setAt(int index, long value) {
        long[] target = this.elements;
        if (index >= target.length) {
            target = this.grow(index + 1);
        }

        target[index] = value;
        if (index >= this.size) {
            this.size = index + 1;
        }
    }

    public final long[] grow(int size) {
        // Example: with capacity 2, a request for 3 gives max(3, 4) = 4 slots, and a request for
        // 10 gives 10.
        long[] grown = Arrays.copyOf(this.elements, Math.max(size, this.elements.length * 2));
        Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
        this.elements = grown;
        return this.elements;
    }

    public final boolean contains(long value) {
        int i = 0;

        for(int count = this.size; i < count; ++i) {
            long element = this.elements[i];
            if (element == value) {
                return true;
            }
        }

        return false;
    }

    public final long get(int index) {
        // Callers must keep index below size, because the array is read directly; the raw value
        // passes through PointerIdKt.wrap.
        return PointerIdKt.wrap(this.elements[index]);
    }

    public final boolean remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (value == this.elements[i]) {
                int size2 = this.size - 1;
                // Shifts each later element one slot to the left, so removing 7 from [3,7,9]
                // leaves [3,9] with size 2.
                while (i < size2) {
                    int i2 = i + 1;
                    this.elements[i] = this.elements[i2];
                    i = i2;
                }
                this.size--;
                return true;
            }
        }
        return false;
    }

    public final boolean removeAt(int index) {
        if (index < this.size) {
            int last = this.size - 1;
            while (index < last) {
                long[] jArr = this.elements;
                int i = index + 1;
                jArr[index] = jArr[i];
                index = i;
            }
            this.size--;
            return true;
        }
        return false;
    }
}
