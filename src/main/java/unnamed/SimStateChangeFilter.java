/*
 * Binding that listens on the given broadcast source for one intent action, the Android SIM state
 * change broadcast.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimStateChangeFilter extends ObjectBinding {
    public SimStateChangeFilter(BroadcastSource broadcasts) {
        super(broadcasts);
        Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
    }

    @Override
    public List getIntentActions() {
        return CollectionsKt.listOf("android.intent.action.SIM_STATE_CHANGED");
    }
}
