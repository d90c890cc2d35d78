/*
 * Growable int buffer that appends values one at a time and hands back either a trimmed copy or a
 * boxed array. size counts the filled slots, while the buffer's length is the capacity, and the
 * buffer is reallocated when it runs out of room.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder2 extends PrimitiveArrayBuilder {

    public int[] buffer;
    public int size;

    public IntArrayBuilder2(int[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    /**
     * Treats every element of the given array as data, so size starts at its full length, then
     * guarantees a capacity of at least 10.
     */
    public IntArrayBuilder2(int[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = UnsignedIntArrays.sizeOf(bufferWithData);
        ensureCapacity(10);
    }

    @Override
    public Object toBoxedArray() {
        return UnsignedIntArrays.box(toIntArray());
    }

    @Override
    public void ensureCapacity(int i) {
        int[] array = this.buffer;
        if (UnsignedIntArrays.sizeOf(array) < i) {
            // New capacity is the larger of the request and double the current length, so a length
            // of 10 asked for 11 grows to 20.
            int[] copy = Arrays.copyOf(array, MathUtils.coerceAtLeast(i, UnsignedIntArrays.sizeOf(array) * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = UnsignedIntArrays.wrap(copy);
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void append(int i) {
        // make room for one more element
        PrimitiveArrayBuilder.ensureCapacityDefault(this, 0, 1, null);
        int[] array = this.buffer;
        // The value is written at the old size, the first free slot, after size is incremented.
        int size = getSize();
        this.size = size + 1;
        UnsignedIntArrays.set(array, size, i);
    }

    public final int[] toIntArray() {
        // Copies only the first size elements, so spare capacity never appears in the result.
        int[] copy = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return UnsignedIntArrays.wrap(copy);
    }
}
