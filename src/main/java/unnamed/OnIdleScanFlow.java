/*
 * Exposes one flow that combines the feature's state, gated on the feature flag being available
 * and enabled, with the enabled preference for on-idle scanning. The flow is built once in the
 * constructor, and getFlow always returns that same instance.
 */
package unnamed;

import com.quanorix.feature.antivirus.domain.onidlescan.settings.OnIdleScanPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class OnIdleScanFlow implements FlowSource2 {
    public final kotlinx.coroutines.flow.Flow flow;

    public OnIdleScanFlow(
            OnIdleScanPreferences preferences,
            FeatureStateBuilder featureFlowBuilder,
            ConfigurableExecutionWrapper featureFlag) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");

        // The feature state chain is narrowed with whenAvailable and then whenEnabled before it is
        // combined with preferences.observeEnabled().
        flow = FeatureStateBuilder.combinedWith(featureFlowBuilder.forFeature(featureFlag)
                        .whenAvailable()
                        .whenEnabled(),
                preferences.observeEnabled(),
                null,
                2,
                null).build();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return flow;
    }
}
