/*
 * Keeps the association state in a MutableStateFlow that starts at Idle and exposes it read-only
 * through getAssociationState. pickEmail moves the state to PickEmail and reset returns it to
 * Idle; collectors see only the latest value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginStateHolder implements AssociationController {

    public final MutableStateFlow<AssociationState> mutableState;

    public final StateFlow<AssociationState> state;

    public LoginStateHolder() {
        MutableStateFlow<AssociationState> initialState = StateFlowKt.MutableStateFlow(AssociationState.Idle.INSTANCE);
        this.mutableState = initialState;
        // The read-only view shares the mutable flow's value, so writes through mutableState reach
        // every collector of state.
        this.state = FlowKt.asStateFlow(initialState);
    }

    @Override
    public void associateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
    }

    @Override
    public StateFlow<AssociationState> getAssociationState() {
        return this.state;
    }

    @Override
    public void pickEmail() {
        this.mutableState.setValue(AssociationState.PickEmail.INSTANCE);
    }

    @Override
    public void reset() {
        this.mutableState.setValue(AssociationState.Idle.INSTANCE);
    }
}
