package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flow is on only while the feature flag is on and payment protection is enabled, and fine
 * location, overlay and usage stats permissions are all held.
 */
public final class PaymentFeatureFlow implements FlowSource2<FeatureState> {
    public final FeatureStateBuilder featureFlowBuilder;
    public final ConditionalAction featureFlag;
    public final PaymentProtectionPreferencesStore preferences;

    public PaymentFeatureFlow(FeatureStateBuilder featureFlowBuilder, ConditionalAction featureFlag, PaymentProtectionPreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.featureFlowBuilder = featureFlowBuilder;
        this.featureFlag = featureFlag;
        this.preferences = preferences;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<FeatureState> getFlow() {
        // The null and 2 arguments make requireFlow use its default for the omitted second
        // parameter.
        return FeatureStateBuilder.requireFlow$default(this.featureFlowBuilder.withFeatureFlag(this.featureFlag).requireEnabled(), this.preferences.getPaymentProtectionEnabledFlow(), null, 2, null).requirePermission(Permission.RuntimePermission.AccessFineLocation.INSTANCE).requirePermission(Permission.SpecialPermission.DisplayOverlay.INSTANCE).requirePermission(Permission.SpecialPermission.UsageStats2.INSTANCE).build();
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
