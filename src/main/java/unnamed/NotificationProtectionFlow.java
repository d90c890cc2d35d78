/*
 * Builds one FeatureState flow at construction from a chain of builder steps. The chain first
 * requires the legacy antismishing setting, with NOT_ACTIVE passed for that check. It then
 * requires notification access to be available and then granted. getFlow returns that same flow
 * object on every call, and awaitFirst uses FlowSource2's default.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the notification protection feature state that combines the feature flow with the legacy antismishing
 * setting.
 */
public final class NotificationProtectionFlow implements FlowSource2<FeatureState> {
    public final Flow flow;

    public NotificationProtectionFlow(FeatureStateBuilder featureFlowBuilder, AntiphishingSettingsRepository preferences) {
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // build() runs once here, so every collector shares this flow object; the requirements
        // apply in the order they are chained.
        this.flow = featureFlowBuilder.requireEnabled(preferences.observeLegacyAntismishingEnabled(), FeatureState.NOT_ACTIVE).requirePermissionAvailable(Permission.SpecialPermission.NotificationAccess.INSTANCE).requirePermissionGranted(Permission.SpecialPermission.NotificationAccess.INSTANCE).build();
    }

    @Override
    public Flow<FeatureState> getFlow() {
        return this.flow;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
