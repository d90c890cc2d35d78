/*
 * Maps each value by unboxing it to an int and boxing it again through IntBoxing; a null input
 * fails the non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountMapper implements Mapper2 {
    public static final CountMapper INSTANCE = new CountMapper();

    @Override
    public Object apply(Object obj) {
        return IntBoxing.box(toPrimitive((Integer) obj));
    }

    public final int toPrimitive(Integer num) {
        Intrinsics.checkNotNullParameter(num, "it");
        return IntBoxing.unbox(num);
    }
}
