/*
 * Growable float buffer. It starts from the given array with all of its elements counted, e
 * appends one value, and a returns a copy trimmed to the first d() values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class e09 extends kbg {
    public float[] a;
    public int b;

    public e09(float[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.a = bufferWithData;
        this.b = bufferWithData.length;
        // Ensures room for at least 10 values. A longer input array is kept as it is.
        b(10);
    }

    @Override
    public void b(int i) {
        float[] fArr = this.a;
        if (fArr.length < i) {
            // Grows to at least double the current length. For example, a capacity of 10 asked for
            // 11 becomes 20, while a request for 50 goes straight to 50.
            float[] copyOf = Arrays.copyOf(fArr, MathUtils.coerceAtLeast(i, fArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.a = copyOf;
        }
    }

    @Override
    public int d() {
        return this.b;
    }

    public final void e(float f) {
        kbg.c(this, 0, 1, null);
        float[] fArr = this.a;
        int size = d();
        // The value is written at the old size, then the count becomes one higher.
        this.b = size + 1;
        fArr[size] = f;
    }

    @Override
    public float[] a() {
        float[] copyOf = Arrays.copyOf(this.a, d());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }
}
