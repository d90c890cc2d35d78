package unnamed;

import com.quanorix.feature.antivirus.domain.onpowerbuttonscan.settings.OnPowerButtonScanPreferences;

/**
 * Enabled only when the feature flag and the user preference are both on.
 */
public final class PowerButtonScanFeature implements FlowSource2 {

    public final y09 featureState;

    public PowerButtonScanFeature(OnPowerButtonScanPreferences preferences, FeatureFlowBuilder featureFlowBuilder, OnPowerButtonScanFlag featureFlag) {
        this.featureState = FeatureFlowBuilder.combine(featureFlowBuilder.feature(featureFlag).enabledFlow(), preferences.observeEnabled(), null, 2, null).build();
    }

    @Override
    public y09 getFlow() {
        return this.featureState;
    }

    @Override
    public Object awaitFirst(a25 continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
