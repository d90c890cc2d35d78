/*
 * Collapses a list of filter predicates into one predicate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PredicateCombiner {
    public static final FilterPredicate combine(List predicates) {
        Intrinsics.checkNotNullParameter(predicates, "predicates");
        // An empty list gives AcceptAllFilter, a single predicate is returned as it is, and two or
        // more are wrapped together in AllPredicates.
        return predicates.isEmpty() ? AcceptAllFilter.INSTANCE : predicates.size() == 1 ? (FilterPredicate) ListOps.first(predicates) : new AllPredicates(predicates);
    }
}
