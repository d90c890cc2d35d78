/*
 * Reads the stored association status once, on demand.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Reads the stored association status once.
 */
class AssociationStatusUseCase @Inject constructor(
    private val statusSource: AssociationStatusUpdateSource,
) {
    /**
     * first() suspends until the flow emits a value, then stops collecting.
     */
    suspend fun readAssociationStatus(): AssociationStatus = statusSource.flow().first()
}
