/*
 * Exposes a Boolean feature flow built from two conditions: the association status is not
 * AssociatedWithAccount, and a remotely initiated login is pending.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class RemoteLoginFeature(
    featureFlowBuilder: FeatureStateBuilder,
    remotelyInitiatedLogin: PendingLoginController,
    associationUpdates: AssociationStatusUpdateSource,
) : FlowSource<Boolean> {
    override val flow: Flow<Boolean> =
        featureFlowBuilder
            .start()
            .withCondition(
                associationUpdates
                    .observeStatus()
                    .map { it !is AssociationStatus.AssociatedWithAccount },
            )
            .withCondition(remotelyInitiatedLogin.observePendingLogin())
            .build()
}
