/*
 * Exposes the antiphishing feature state as a flow: the builder is fed the legacy app-protection
 * setting with NOT_ACTIVE as its state argument, then also requires the accessibility special
 * permission. The flow is built once in the constructor, getFlow returns that same object, and
 * awaitFirst uses the interface's default implementation.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;
import kotlin.coroutines.Continuation;

public class AntiphishingFlow implements FlowSource2<FeatureState> {
    public final kotlinx.coroutines.flow.Flow flow;

    public AntiphishingFlow(FeatureStateBuilder featureFlowBuilder, AntiphishingSettingsRepository preferences) {
        this.flow = featureFlowBuilder.requireEnabled(preferences.observeLegacyAppProtectionEnabled(), FeatureState.NOT_ACTIVE).requirePermissionGranted(Permission.SpecialPermission.Accessibility.INSTANCE).build();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return this.flow;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
