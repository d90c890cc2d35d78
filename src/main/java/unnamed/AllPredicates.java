/*
 * Combines a list of Predicate2 checks into one that passes an object only when every check in the
 * list passes it, stopping at the first check that fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllPredicates implements Predicate2 {
    public final List predicates;

    public AllPredicates(List predicates) {
        Intrinsics.checkNotNullParameter(predicates, "predicates");
        this.predicates = predicates;
    }

    @Override
    public boolean test(Object obj) {
        List list = this.predicates;
        // With no checks in the list, any object passes.
        if (list != null && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!((Predicate2) it.next()).test(obj)) {
                return false;
            }
        }
        return true;
    }
}
