package unnamed;

import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase;

public final class AccountPromotionFlow implements FlowSource2 {

    public final y09 promotionFlow;

    public AccountPromotionFlow(
            ShouldPromoteMandatoryAccountUseCase shouldPromoteMandatoryAccount,
            IsNotManagedRemotelyUpdatesUseCase isNotManagedRemotelyUpdates,
            FeatureFlowBuilder flowBuilder
    ) {
        pbb.g(shouldPromoteMandatoryAccount, "shouldPromoteMandatoryAccount");
        pbb.g(isNotManagedRemotelyUpdates, "isNotManagedRemotelyUpdates");
        pbb.g(flowBuilder, "flowBuilder");
        promotionFlow = FeatureFlowBuilder.withCondition(FeatureFlowBuilder.withCondition(
                flowBuilder,
                shouldPromoteMandatoryAccount.invoke(),
                null,
                2,
                null
        ), isNotManagedRemotelyUpdates.invoke(), null, 2, null).build();
    }

    @Override
    public y09 getFlow() {
        return promotionFlow;
    }

    @Override
    public Object evaluate(a25 continuation) {
        return FlowSource2.super.evaluate(continuation);
    }
}
