/*
 * Exposes a Boolean flow for the legacy login state. The constructor builds it once by combining
 * the legacy-login feature flag with the account-verification requirement flow through the feature
 * state builder. getFlow always returns that same flow, and getValue defers to the FlowSource
 * default.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyLoginFlow implements FlowSource<Boolean> {
    public final kotlinx.coroutines.flow.Flow<Boolean> loginFlow;

    public LegacyLoginFlow(FeatureFlag legacyUserLoginFeatureFlag, RequireAccountVerification requireAccountVerification, FeatureStateBuilder featureFlowBuilder) {
        Intrinsics.checkNotNullParameter(legacyUserLoginFeatureFlag, "legacyUserLoginFeatureFlag");
        Intrinsics.checkNotNullParameter(requireAccountVerification, "requireAccountVerification");
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        this.loginFlow = FeatureStateBuilder.combine$default(featureFlowBuilder.stateBuilder().withFlag(legacyUserLoginFeatureFlag), requireAccountVerification.getFlow(), null, 2, null).asFlow();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getFlow() {
        return this.loginFlow;
    }

    @Override
    public Object getValue(Continuation continuation) {
        return FlowSource.super.getValue(continuation);
    }
}
