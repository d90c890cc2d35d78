/*
 * Base for a provider that lazily builds an event flow and a state flow from subclass sources.
 * Each flow is built on first access, with a start listener attached through K and y0 applied
 * last. Both listener types call stopFromCallback, which runs onStop at most once per holder,
 * guarded by the synchronized stopOnce.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;

/**
 * Base class for holding event and state flows of a provider.
 */
public abstract class ProviderFlowHolder {

    public final ProviderId providerId;
    /**
     * Created on the first getEventFlow call and then reused, so buildEventSource runs at most
     * once per holder.
     */
    public final Lazy eventFlow = kotlin.LazyKt.lazy(() -> createEventFlow(this));
    public final Lazy stateFlow = kotlin.LazyKt.lazy(() -> createStateFlow(this));
    public boolean started = false;

    public ProviderFlowHolder(ProviderId providerId) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        this.providerId = providerId;
    }

    public void onStop() {
        // No default implementation
    }

    public static final Observable createEventFlow(ProviderFlowHolder self) {
        return self.buildEventSource()
            .K(new EventStartListener(self))
            .y0();
    }

    public static final Observable createStateFlow(ProviderFlowHolder self) {
        return self.buildStateSource()
            .K(new StateStartListener(self))
            .y0();
    }

    public abstract Observable buildEventSource();

    public abstract Observable buildStateSource();

    public static final void stopFromCallback(ProviderFlowHolder holder) {
        holder.stopOnce();
    }

    // Properties

    public final ProviderId getProviderId() {
        return this.providerId;
    }

    public final Observable getEventFlow() {
        return (Observable) this.eventFlow.getValue();
    }

    public final Observable getStateFlow() {
        return (Observable) this.stateFlow.getValue();
    }

    // State

    public final synchronized void stopOnce() {
        // started turns true only after the first onStop returns, so later calls from either
        // flow's listener do nothing.
        if (!this.started) {
            onStop();
            this.started = true;
        }
    }
}
