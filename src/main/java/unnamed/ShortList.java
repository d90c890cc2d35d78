/*
 * Growable short[] builder. It starts from an existing array whose contents count as filled,
 * appends values one at a time, and build() returns a copy trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortList extends ArrayBuilderBase<short[]> {
    public short[] data;
    public int position;

    public ShortList(short[] sArr) {
        Intrinsics.checkNotNullParameter(sArr, "bufferWithData");
        super();
        this.data = sArr;
        // Setting the position to the array length makes every supplied element count as data.
        // ensureCapacity(10) then grows the array if it is shorter than ten.
        this.position = sArr.length;
        ensureCapacity(10);
    }

    @Override
    public short[] build() {
        // Copying only up to position drops spare capacity and keeps the result separate from the
        // internal buffer.
        short[] copyOf = Arrays.copyOf(this.data, getPosition());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            short[] copyOf = Arrays.copyOf(sArr, MathUtils.atLeast(i, sArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    public final void append(short s) {
        ArrayBuilderBase.ensureCapacityDefault(this, 0, 1, null);
        short[] sArr = this.data;
        int index = getPosition();
        this.position = index + 1;
        sArr[index] = s;
    }
}
