package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Exposes the combined active state as a flow that callers subscribe to.
 */
interface StateFlowSource {
    /**
     * Provides access to the underlying flow for subscription.
     */
    fun getStateFlow(): Flow<ActiveState>
}
