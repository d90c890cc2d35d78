package unnamed;

import androidx.lifecycle.s;

public final class StateBackedFactory implements StateRepositoryFactory {

    public final s state;

    /**
     * The saved state passed in here backs every repository this factory returns.
     */
    public StateBackedFactory(s state) {
        Intrinsics.g(state, "state");
        this.state = state;
    }

    @Override
    public NavigatorHost getRepository(DestinationType type) {
        Intrinsics.g(type, "type");
        // Each repository starts from an empty map of defaults.
        return (NavigatorHost) SavedStateRepositories.create(this.state, type, MapsKt.i());
    }
}
