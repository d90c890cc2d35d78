/*
 * A suspending predicate whose answer is the first value emitted by the set-up monitor's
 * isSetUpFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ApplicationSetupCondition implements SuspendPredicate {

    public final AppSetUpMonitor setupMonitor;

    public ApplicationSetupCondition(final AppSetUpMonitor applicationSetupMonitor) {
        Intrinsics.checkNotNullParameter(applicationSetupMonitor, "applicationSetupMonitor");
        setupMonitor = applicationSetupMonitor;
    }

    @Override
    public Object test(final Continuation continuation) {
        // FlowKt.first suspends until one value arrives, then cancels the collection and returns
        // that value.
        return FlowKt.first(setupMonitor.isSetUpFlow(), continuation);
    }
}
