package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A stream of the price migrations that the remote config announces, emitted again whenever the
 * source changes.
 */
internal interface RiskSourceProvider {
    fun source(): Flow<List<PriceChangeConfig>>
}
