package unnamed;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

/**
 * Builds a double array by appending values to a growable buffer.
 */
public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public double[] buffer;
    public int position;

    /**
     * The given values count as already written, so appends continue after them.
     */
    public DoubleArrayBuilder(double[] bufferWithData) {
        buffer = bufferWithData;
        position = bufferWithData.length;
        // Ensures a capacity of at least 10. For example, a 3-element array grows to max(10, 6) =
        // 10, while a 12-element array keeps its size.
        b(10);
    }

    // Grows the buffer to at least the required capacity, or to twice its size if that is larger.
    @Override
    public void b(int requiredCapacity) {
        double[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // Example: with length 8 and a requirement of 9, the buffer grows to 16.
            this.buffer = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(requiredCapacity, buffer.length * 2));
        }
    }

    // Number of values written so far.
    @Override
    public int d() {
        return position;
    }

    // Copy of the written values.
    @Override
    public double[] a() {
        // Trimmed to the written count. Later appends do not alter the returned array.
        return Arrays.copyOf(buffer, d());
    }

    // Appends a value, making room for one more first.
    public final void e(double value) {
        PrimitiveArrayBuilder.c(this, 0, 1, null);
        double[] buffer = this.buffer;
        int index = d();
        position = index + 1;
        buffer[index] = value;
    }
}
