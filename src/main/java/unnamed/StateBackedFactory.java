/*
 * Supplies navigator repositories backed by one SavedStateHandle; each getRepository call passes
 * the handle, the requested destination type and an empty map to SavedStateRepositories.create and
 * casts the result to NavigatorHost.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateBackedFactory implements StateRepositoryFactory {

    public final SavedStateHandle state;

    public StateBackedFactory(SavedStateHandle state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public NavigatorHost getRepository(DestinationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return (NavigatorHost) SavedStateRepositories.create(this.state, type, MapsKt.emptyMap());
    }
}
