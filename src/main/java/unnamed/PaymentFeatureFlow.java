/*
 * Builds the payment-protection feature state as a coroutine Flow by chaining conditions on a
 * FeatureStateBuilder and then calling build. After the flag and preference checks, the chain
 * requires three permissions: fine location, display overlay and usage stats. The state produced
 * when a permission is missing is decided inside the builder.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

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
        // A switched-off feature flag makes the feature not available; payment protection switched
        // off makes it not active.
        return this.featureFlowBuilder.requireFlag(this.featureFlag.isEnabled(), FeatureState.NOT_AVAILABLE).requireEnabled(this.preferences.getPaymentProtectionEnabledFlow(), FeatureState.NOT_ACTIVE).requirePermissionGranted(Permission.RuntimePermission.AccessFineLocation.INSTANCE).requirePermissionGranted(Permission.SpecialPermission.DisplayOverlay.INSTANCE).requirePermissionGranted(Permission.SpecialPermission.UsageStats2.INSTANCE).build();
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        // Delegates to FlowSource2's default awaitFirst with the same continuation.
        return FlowSource2.super.awaitFirst(continuation);
    }
}
