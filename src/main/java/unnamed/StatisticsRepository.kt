package unnamed

import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The security report's statistics over Room (SecurityReportStatisticsDatabase): the features record
 * their events (an event's group and id, and an amount) and the report reads the sums of a period
 * and the latest values. The reads are streams that emit again when a new event is recorded.
 */
class StatisticsRepository(private val dao: StatisticsDao) {

    /** Stored off the caller's thread, as Room does not write on the main thread. */
    fun record(event: SizedPayloadSource, value: Int) {
        val entity = SecurityReportStatisticEntity(0, System.currentTimeMillis(), event.payload, event.size(), value)
        Schedulers.io().scheduleDirect { dao.insert(entity) }
    }

    fun getAggregateStatisticsUpdates(scanType: ProtectionCategory, dateStart: Long, dateEnd: Long, eventIds: List<Int>): Flow<List<ScanSummary>> =
        summaries(dao.getStatisticsBetween(scanType, dateStart, dateEnd, eventIds))

    fun getLatestStatisticsUpdates(scanType: ProtectionCategory, eventIds: List<Int>, date: Long): Flow<List<ScanSummary>> =
        summaries(dao.getLatestStatistics(scanType, eventIds, date))

    @Suppress("UNCHECKED_CAST")
    private fun summaries(rows: Flow<*>): Flow<List<ScanSummary>> =
        (rows as Flow<List<GroupedStatistic>>).map { list ->
            list.map { ScanSummary(it.statisticGroup, it.eventId, it.value) }
        }
}
