/*
 * Growable boolean array in which buffer holds the elements and size counts the used slots, so
 * slots past size are spare capacity. The constructor stores the caller's array itself rather than
 * a copy, then calls b(10). add appends after the kbg.c call, and a returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanList extends kbg {
    public boolean[] buffer;
    public int size;

    public BooleanList(boolean[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Size starts at the full array length, so every passed value counts as an element, and
        // b(10) reallocates only when that array is shorter than 10.
        this.size = bufferWithData.length;
        b(10);
    }

    // Grows the buffer to at least the required capacity, at least doubling it.
    @Override
    public void b(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            boolean[] copy = Arrays.copyOf(this.buffer, g2h.e(requiredCapacity, this.buffer.length * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = copy;
        }
    }

    @Override
    public int d() {
        return this.size;
    }

    public final void add(boolean value) {
        // Ensures room for one more element using the default required capacity.
        kbg.c(this, 0, 1, null);
        boolean[] buffer = this.buffer;
        // Writes at the slot just past the last element, then advances size; for example, size 3
        // writes buffer[3] and size becomes 4.
        int index = d();
        this.size = index + 1;
        buffer[index] = value;
    }

    @Override
    public boolean[] a()
    {
        // Copies only the first size slots, so spare capacity is dropped and later writes to
        // buffer don't reach the returned array.
        boolean[] copy = Arrays.copyOf(this.buffer, this.d());

        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");

        return copy;
    }
}
