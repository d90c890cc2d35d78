package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Source of the security report: the statistics groups of the current month.
 */
interface StatisticsSource {
    fun observeStatistics(): Flow<List<StatisticsGroupUi>>
}
