/*
 * Passes the issue-notification list through unchanged while the active flag is true and returns
 * an empty list otherwise. apply is the untyped entry point: it casts both arguments and delegates
 * to combine.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveIssuesCombiner implements PairCombiner {
    public static final ActiveIssuesCombiner INSTANCE = new ActiveIssuesCombiner();

    public final List combine(Boolean active, List issuesNotifications) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(issuesNotifications, "issuesNotifications");
        if (active.booleanValue()) {
            return issuesNotifications;
        }
        // Inactive input yields no issues at all, not a filtered or stale list.
        return CollectionsKt.emptyList();
    }

    @Override
    public Object apply(Object active, Object issuesNotifications) {
        return combine((Boolean) active, (List) issuesNotifications);
    }
}
