/*
 * Exposes the power-button scan feature's state as one flow, built once in the constructor. The
 * flow combines the feature flag's enabled flow with the preference's enabled flow. getFlow
 * returns that same instance on every call, and awaitFirst uses the interface's default
 * implementation.
 */
package unnamed;

import com.quanorix.feature.antivirus.domain.onpowerbuttonscan.settings.OnPowerButtonScanPreferences;
import kotlin.coroutines.Continuation;

public final class PowerButtonScanFeature implements FlowSource2 {

    public final kotlinx.coroutines.flow.Flow featureState;

    public PowerButtonScanFeature(OnPowerButtonScanPreferences preferences, FeatureStateBuilder featureFlowBuilder, OnPowerButtonScanFlag featureFlag) {
        this.featureState = FeatureStateBuilder.combine(featureFlowBuilder.feature(featureFlag).enabledFlow(), preferences.observeEnabled(), null, 2, null).build();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return this.featureState;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
