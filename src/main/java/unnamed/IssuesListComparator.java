/*
 * Equality test for issue lists: two lists match when Intrinsics.areEqual holds, which for
 * non-null lists means List.equals, an in-order element comparison.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IssuesListComparator implements BinaryPredicate {
    public static final IssuesListComparator INSTANCE = new IssuesListComparator();

    public final boolean areEqual(List old2, List new2) {
        Intrinsics.checkNotNullParameter(old2, "old");
        Intrinsics.checkNotNullParameter(new2, "new");
        return Intrinsics.areEqual(old2, new2);
    }

    @Override
    public boolean test(Object old2, Object new2) {
        return areEqual((List) old2, (List) new2);
    }
}
