package unnamed

import com.quanorix.feature.esetaccount.domain.association.AssociationStatusKey
import kotlinx.coroutines.flow.Flow

/**
 * The stored association status and each change of it, from the app-state store. Its callers
 * name the one flow differently (flow, updates, observe, statusFlow, statusUpdates).
 */
class AssociationStatusUpdateSource(
    private val appStateStore: MigrationDataStore,
) {
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<AssociationStatus> =
        appStateStore.observeDeclaration(AssociationStatusKey) as Flow<AssociationStatus>

    fun updates(): Flow<AssociationStatus> = flow()

    fun observe(): Flow<AssociationStatus> = flow()

    fun statusFlow(): Flow<AssociationStatus> = flow()

    val statusUpdates: Flow<AssociationStatus> get() = flow()

    val updates: Flow<AssociationStatus> get() = flow()
}
