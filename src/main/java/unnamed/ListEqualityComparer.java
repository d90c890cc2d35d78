/*
 * Two lists count as the same when equals holds for them, so a fresh list with equal elements in
 * the same order, such as [a, b] against [a, b], matches. Null lists are rejected.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListEqualityComparer implements BinaryPredicate {
    public static final ListEqualityComparer INSTANCE = new ListEqualityComparer();

    public final boolean isSameList(List old, List newList) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newList, "new");
        return Intrinsics.areEqual(old, newList);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        return isSameList((List)obj, (List)obj2);
    }
}
