/*
 * Exposes statisticsCollector.collect() as an Rx Single, which runs the collection on each
 * subscription.
 */
package unnamed

import kotlinx.coroutines.rx3.rxSingle

class StatisticsHolder(
    private val statisticsCollector: StatisticsCollector
) {

    fun collectStatistics() = rxSingle {
        statisticsCollector.collect()
    }
}
