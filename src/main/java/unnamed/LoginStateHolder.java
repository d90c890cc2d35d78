package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Association state starts at Idle. pickEmail moves it to PickEmail and reset returns it to Idle.
 */
public final class LoginStateHolder implements AssociationController {

    public final MutableStateFlow<AssociationState> mutableState;

    /**
     * Read-only view of mutableState, so holders of it cannot set values.
     */
    public final StateFlow<AssociationState> state;

    public LoginStateHolder() {
        MutableStateFlow<AssociationState> initialState = ViewModelStateFlows.mutableStateFlowOf(AssociationState.Idle.INSTANCE);
        this.mutableState = initialState;
        this.state = FlowUtils.asStateFlow(initialState);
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
