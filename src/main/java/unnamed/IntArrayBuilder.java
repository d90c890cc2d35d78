/*
 * Growable int buffer that appends values and builds a copy trimmed to the current size. The
 * constructor treats the whole given array as existing data.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] buffer;
    public int size;

    public IntArrayBuilder(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "bufferWithData");
        this.buffer = iArr;
        this.size = iArr.length;
        // An array shorter than 10 is copied into a bigger buffer here. A longer one is kept, and
        // appends write into it directly until it has to grow.
        ensureCapacity(10);
    }

    public final void append(int i) {
        PrimitiveArrayBuilder.ensureCapacity$default(this, 0, 1, null);
        int[] iArr = this.buffer;
        int size = getSize();
        this.size = size + 1;
        iArr[size] = i;
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public int[] build() {
        int[] iArrCopyOf = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return iArrCopyOf;
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // Grows to the larger of the request and double the current length: a length-4 buffer
            // asked for 5 becomes 8, and asked for 20 becomes 20.
            int[] iArrCopyOf = Arrays.copyOf(iArr, MathUtils.max(i, iArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.buffer = iArrCopyOf;
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public int getSize() {
        return this.size;
    }
}
