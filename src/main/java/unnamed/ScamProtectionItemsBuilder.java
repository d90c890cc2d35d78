/*
 * Builds a set with a single redirect rule for the scam-protection item, driven by the visited
 * state's value and marked SKIPPED.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScamProtectionItemsBuilder {
    public final Set buildScamProtectionItems(ScamProtectionVisitedState wasScamProtectionVisited) {
        Intrinsics.checkNotNullParameter(wasScamProtectionVisited, "wasScamProtectionVisited");
        List list = ListBuilders.createListBuilder();
        list.add(RedirectRulesKt.createRedirectRule(ScamProtectionItem.INSTANCE, wasScamProtectionVisited.getValue(), ItemStatus.SKIPPED));
        // Collecting into a set means equal rules would collapse into one.
        return CollectionsKt.toSet(ListBuilders.build(list));
    }
}
