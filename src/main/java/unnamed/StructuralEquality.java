/*
 * One shared matcher that treats two values as equal when Intrinsics.areEqual holds, which means
 * both are null or first.equals(second) is true. Its text form is a fixed name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StructuralEquality implements ValueMatcher {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    @Override
    public boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
