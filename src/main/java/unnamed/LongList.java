/*
 * A growable buffer of longs for a primitive-array builder. add makes room and appends, while
 * toArray and a return a copy cut to the number of elements held.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LongList extends PrimitiveArrayBuilder {
    public long[] data;
    public int size;

    @Override
    public Object a() {
        return ULongArray.d(toArray());
    }

    @Override
    public void b(int i) {
        // Grows only when n(data) is below the request. The new length is the larger of the
        // request and twice n(data), so a request of 11 with n at 10 gives 20.
        if (ULongArray.n(this.data) < i) {
            long[] current = this.data;
            long[] copyOf = Arrays.copyOf(current, RangesKt.coerceAtLeast(i, ULongArray.n(current) * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = ULongArray.f(copyOf);
        }
    }

    @Override
    public int d() {
        return this.size;
    }

    public final void add(long element) {
        PrimitiveArrayBuilder.c(this, 0, 1, (Object) null);
        long[] jArr = this.data;
        // The slot index is the count before this add; size is raised first, then the element is
        // written at that index.
        int IntBuilder = d();
        this.size = IntBuilder + 1;
        ULongArray.x(jArr, IntBuilder, element);
    }

    public long[] toArray() {
        // Copies only the first d() slots, so spare capacity beyond the held elements is left out.
        long[] copyOf = Arrays.copyOf(this.data, d());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return ULongArray.f(copyOf);
    }

    public LongList(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "bufferWithData");
        this.data = jArr;
        // size starts at n of the given array, and b(10) then asks for a capacity of at least 10.
        this.size = ULongArray.n(jArr);
        b(10);
    }

    public LongList(long[] jArr, DefaultConstructorMarker defaultConstructorMarker) {
        this(jArr);
    }
}
