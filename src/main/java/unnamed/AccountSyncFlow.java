/*
 * Builds one combined flow in the constructor by adding two conditions to the given
 * FeatureStateBuilder, first the remote-management updates and then the mandatory-account flow,
 * then building it and converting it with asValueProducer. getFlow hands back that same stored
 * flow on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncFlow implements FlowSource2 {
    public final kotlinx.coroutines.flow.Flow syncState;

    public AccountSyncFlow(FeatureStateBuilder flowBuilder,
            com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase2 shouldSyncMandatoryAccount,
            RemoteManagementUpdates isNotManagedRemotelyUpdates) {
        Intrinsics.checkNotNullParameter(flowBuilder, "flowBuilder");
        Intrinsics.checkNotNullParameter(shouldSyncMandatoryAccount, "shouldSyncMandatoryAccount");
        Intrinsics.checkNotNullParameter(isNotManagedRemotelyUpdates, "isNotManagedRemotelyUpdates");
        this.syncState = FeatureStateBuilder.addCondition(FeatureStateBuilder.addCondition(flowBuilder, isNotManagedRemotelyUpdates.observe(), null, 2, null), shouldSyncMandatoryAccount.observe(), null, 2, null).build().asValueProducer();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return this.syncState;
    }
}
