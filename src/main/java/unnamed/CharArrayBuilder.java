/*
 * Growable char array builder. It starts from a given array that counts as already full, appends
 * one char at a time, and copies out only the filled part.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int length;

    public CharArrayBuilder(char[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The whole incoming array counts as content, so appends land after its last element.
        this.length = bufferWithData.length;
        // Guarantees room for at least 10 chars, so a shorter input array is copied into a larger
        // one.
        this.ensureCapacity(10);
    }

    // Grows the buffer to at least the requested size, doubling it where that is larger.
    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (this.buffer.length < requestedCapacity) {
            // For example, a buffer of length 10 asked for 11 grows to max(11, 20) = 20, and one
            // asked for 50 grows to 50.
            char[] grown = Arrays.copyOf(this.buffer, RangeUtils.coerceAtLeast(requestedCapacity, this.buffer.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }

    }

    @Override
    public int size() {
        return this.length;
    }

    public final void append(char value) {
        ensureCapacity$default(this, 0, 1, (Object) null);
        char[] current = this.buffer;
        int index = this.size();
        this.length = index + 1;
        current[index] = value;
    }

    @Override
    public char[] toArray() {
        // The copy drops the unused tail, so the returned array's length equals size().
        char[] result = Arrays.copyOf(this.buffer, this.size());
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }
}
