/*
 * Stream predicate that keeps only state updates whose isPending() is true, so SetupProgressSource
 * counts only pending updates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingUpdateFilter implements Matcher2 {
    public static final PendingUpdateFilter INSTANCE = new PendingUpdateFilter();

    @Override
    public boolean test(Object obj) {
        return isActionable((StateUpdate) obj);
    }

    public final boolean isActionable(StateUpdate stateUpdate) {
        Intrinsics.checkNotNullParameter(stateUpdate, "update");
        return stateUpdate.isPending();
    }
}
