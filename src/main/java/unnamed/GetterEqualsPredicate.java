/*
 * Predicate that applies the getter to its input and matches when the result equals expectedValue
 * under Kotlin's null-tolerant equality, so a null expectedValue matches null results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GetterEqualsPredicate implements Predicate2 {
    public final Object expectedValue;
    public final Function1 getter;

    public GetterEqualsPredicate(Object obj, Function1 converter) {
        Intrinsics.checkNotNullParameter(converter, "getter");
        this.expectedValue = obj;
        this.getter = converter;
    }

    @Override
    public boolean test(Object obj) {
        return Intrinsics.areEqual(this.getter.invoke(obj), this.expectedValue);
    }
}
