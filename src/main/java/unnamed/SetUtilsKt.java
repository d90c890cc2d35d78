/*
 * Wraps a non-null set in a read-only view using Collections.unmodifiableSet. The view still
 * reflects later changes made to the backing set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetUtilsKt {
    public static final Set toUnmodifiableSet(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }
}
