package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A stream of risk model settings that emits again whenever the source changes.
 */
interface RiskSourceProvider {
    fun source(): Flow<RiskModelConfig>
}
