/*
 * Builds one Flow when the object is constructed, by attaching two conditions in turn to the
 * supplied FeatureStateBuilder. The first is the result of ShouldPromoteMandatoryAccountUseCase
 * and the second is the result of IsNotManagedRemotelyUpdatesUseCase. getFlow exposes that same
 * Flow, and evaluate adds nothing of its own and defers to the FlowSource2 default.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPromotionFlow implements FlowSource2 {

    public final kotlinx.coroutines.flow.Flow promotionFlow;

    public AccountPromotionFlow(
            ShouldPromoteMandatoryAccountUseCase shouldPromoteMandatoryAccount,
            IsNotManagedRemotelyUpdatesUseCase isNotManagedRemotelyUpdates,
            FeatureStateBuilder flowBuilder
    ) {
        Intrinsics.checkNotNullParameter(shouldPromoteMandatoryAccount, "shouldPromoteMandatoryAccount");
        Intrinsics.checkNotNullParameter(isNotManagedRemotelyUpdates, "isNotManagedRemotelyUpdates");
        Intrinsics.checkNotNullParameter(flowBuilder, "flowBuilder");
        // Both use cases are invoked only once, here, so every getFlow call returns this instance;
        // the null, 2, null arguments follow Kotlin's default-argument call form and leave one
        // optional parameter at its default.
        promotionFlow = FeatureStateBuilder.withCondition(FeatureStateBuilder.withCondition(
                flowBuilder,
                shouldPromoteMandatoryAccount.invoke(),
                null,
                2,
                null
        ), isNotManagedRemotelyUpdates.invoke(), null, 2, null).build();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return promotionFlow;
    }

    @Override
    public Object evaluate(Continuation continuation) {
        return FlowSource2.super.evaluate(continuation);
    }
}
