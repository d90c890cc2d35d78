/*
 * Wraps an ActivationSettings2 adapter: it exposes the adapter's pending and activation state
 * flows and forwards writes to it. The constructor fetches both flows once and keeps them.
 * saveSettings and updateFlag are compiled suspend functions. They pass the continuation on and
 * return the suspension marker when the adapter suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegacySettingsRepository {
    public final ActivationSettings2 legacySettings;
    public final kotlinx.coroutines.flow.Flow<Boolean> primarySettings;
    public final kotlinx.coroutines.flow.Flow<ConfigUpdate> secondarySettings;

    public LegacySettingsRepository(ActivationSettings2 legacySettingsAdapter) {
        Intrinsics.checkNotNullParameter(legacySettingsAdapter, "legacySettingsAdapter");
        this.legacySettings = legacySettingsAdapter;
        // Each flow is fetched once here, and the getters return these same instances.
        this.primarySettings = legacySettingsAdapter.getPendingState();
        this.secondarySettings = legacySettingsAdapter.getActivationState();
    }

    public final kotlinx.coroutines.flow.Flow<ConfigUpdate> getSecondarySettings() {
        return this.secondarySettings;
    }

    public final kotlinx.coroutines.flow.Flow<Boolean> getPrimarySettings() {
        return this.primarySettings;
    }

    public final Object saveSettings(ConfigUpdate state, Continuation continuation) {
        Object result = this.legacySettings.updateConfig(state, continuation);
        // An identity comparison with the coroutine marker separates a suspended call from a
        // completed one. Any other result value is discarded in favour of Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateFlag(boolean enable, Continuation continuation) {
        Object result = this.legacySettings.setEnabled(enable, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
