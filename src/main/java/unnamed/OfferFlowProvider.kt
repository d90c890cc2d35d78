/*
 * Exposes one flow whose element type is left unspecified to callers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface OfferFlowProvider {
    fun offerFlow(): Flow<*>
}
