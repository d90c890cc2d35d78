/*
 * Maps a non-null Unit to Unit, so a stream of Unit values keeps the same shape as streams mapped
 * by IgnoreListFunction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreUnitFunction implements Mapper2 {
    public static final IgnoreUnitFunction INSTANCE = new IgnoreUnitFunction();

    public final void consume(Unit unit) {
        // Throws when the value is null, naming the parameter "it".
        Intrinsics.checkNotNullParameter(unit, "it");
    }

    @Override
    public Object apply(Object it) {
        consume((Unit) it);
        return Unit.INSTANCE;
    }
}
