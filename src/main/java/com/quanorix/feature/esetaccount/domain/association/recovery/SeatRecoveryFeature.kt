/*
 * When its feature scope starts, it launches one coroutine that reads the association status and
 * then writes false under the seat integrity pending key. For associated devices, a scheduled
 * account synchronization is requested first. Both steps are wrapped in runNonCancellable as one
 * block.
 */
package com.quanorix.feature.esetaccount.domain.association.recovery

import unnamed.AccountService
import unnamed.AppStateStore
import unnamed.AssociationStatus
import unnamed.AssociationStatusReader
import kotlinx.coroutines.CoroutineScope
import unnamed.ScopedFeature
import unnamed.SyncMode
import kotlinx.coroutines.launch
import unnamed.runNonCancellable

public class SeatRecoveryFeature(
    private val appStateStore: AppStateStore,
    private val esetAccount: AccountService,
    private val getAssociationStatus: AssociationStatusReader
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Only associated devices schedule the check; the pending flag is cleared in every case
            when (getAssociationStatus.readAssociationStatus()) {
                is AssociationStatus.Associated -> {
                    runNonCancellable {
                        esetAccount.synchronize(SyncMode.SCHEDULE)
                        // Runs only after synchronize returns, so an exception thrown by
                        // synchronize skips this write and leaves the stored flag unchanged.
                        appStateStore.replaceDeclaration(SeatIntegrityCheckedWithServerPendingKey, false)
                    }
                }
                AssociationStatus.NotAssociated -> {
                    appStateStore.replaceDeclaration(SeatIntegrityCheckedWithServerPendingKey, false)
                }
            }
        }
    }

}
