package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.reflect.KClass;

/**
 * Holds the pending navigation request in a state flow. The flow starts at Idle and is published
 * read-only. navigate and onNavigateUp overwrite the value with a request. The observer acts on it
 * and then calls onNavigationHandled, which resets the state to Idle only if it still holds that
 * request.
 */
public final class NavigationStateHolder implements Navigator2 {

    public final MutableStateFlow state = StateFlowKt
            .MutableStateFlow(NavEvent.Idle.INSTANCE);
    public final StateFlow stateFlow = FlowKt
            .asStateFlow(this.state);

    @Override
    public StateFlow getState() {

        return this.stateFlow;
    }

    @Override
    public void onNavigationHandled(NavEvent navigationEvent) {

        Intrinsics.checkNotNullParameter(navigationEvent, "handledState");
        // The swap fails if a newer request has replaced the handled one, or if the state never
        // held that request. Either case throws an IllegalStateException naming the current value.
        if (this.state.compareAndSet(navigationEvent,
                NavEvent.Idle.INSTANCE)) {
            return;
        }

        String message =
                "Unexpected navigation state " + this.state.getValue();

        throw new IllegalStateException(message.toString());
    }

    @Override
    public void onNavigateUp() {

        // This overwrites any request not yet handled.
        this.state.setValue(NavEvent.NavigateUp.INSTANCE);
    }

    @Override
    public void navigate(KClass navigatorHost, StableMarker directions) {

        Intrinsics.checkNotNullParameter(navigatorHost, "currentDestination");
        Intrinsics.checkNotNullParameter(directions, "directions");

        this.state.setValue(new NavEvent.NavigateFrom(navigatorHost, directions));
    }

    @Override
    public void navigateFrom(NavigatorHost host, StableMarker directions) {

        // The remaining overrides forward to the interface's default implementations.
        Navigator2.super.navigateFrom(host, directions);
    }

    @Override
    public void popTo(KClass destination) {

        Navigator2.super.popTo(destination);
    }

    @Override
    public void navigateBack(NavigatorHost host) {

        Navigator2.super.navigateBack(host);
    }
}
