/*
 * Produces a Boolean stream that switches to a new inner flow each time the association status
 * changes; flatMapLatest drops the previous inner flow, so only the newest status drives the
 * output.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AssociationStatusRepository(
    private val getAssociationStatusUpdates: AssociationStatusUpdateSource,
    private val accountInformationStore: AccountInformationStore,
) : EventFlowProvider {

    override fun flow(): Flow<Boolean> =
        getAssociationStatusUpdates.flow().flatMapLatest { associationStatus ->
            // Only an account association follows the account store; anything else reports false.
            if (associationStatus is AssociationStatus.AssociatedWithAccount) {
                accountInformationStore
                    .flow()
                    .map {
                        // True only when the store emits false; a stored true or null gives false.
                        it == false
                    }
            } else {
                flowOf(false)
            }
        }
}
