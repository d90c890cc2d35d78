/*
 * Growable long array that appends values and returns a trimmed copy. It starts with the given
 * array as its content, so size equals that array's length, and it keeps at least 10 slots of
 * capacity. append grows the array through the base-class helper, and toArray copies only the
 * first size elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongBufferBuilder extends PrimitiveBufferBuilder {
    public long[] data;
    public int size;

    public LongBufferBuilder(long[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // Ensures room for 10 elements without changing size. For example, a 3-element input gets
        // 7 spare slots.
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.data.length < requiredCapacity) {
            // Grows to the larger of the requested capacity and double the current length. For
            // example, a 10-slot array that needs 11 grows to 20.
            long[] copy = Arrays.copyOf(this.data, MathUtils.max(requiredCapacity, this.data.length * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void append(long value) {
        PrimitiveBufferBuilder.ensureCapacity$default(this, 0, 1, null);
        long[] data = this.data;
        int size = getSize();
        this.size = size + 1;
        data[size] = value;
    }

    @Override
    public long[] toArray() {
        // Returns a copy cut to size, so later appends do not change arrays already returned.
        long[] copy = Arrays.copyOf(this.data, getSize());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }
}
