/*
 * Gathers statistics by letting each provider fill its own fresh StatisticsGroup, then merging
 * every group's pairs into one nested map that keeps first-insertion order.
 */
package unnamed

/**
 * Computed on demand from [AsyncHandler2] instances.
 */
class StatisticsCollector internal constructor(
    private val providers: Set<AsyncHandler2>
) {
    suspend fun collect(): Map<String, MutableMap<String, Any?>> {
        val totals = LinkedHashMap<String, MutableMap<String, Any?>>()
        providers.forEach { provider ->
            val group = StatisticsGroup()
            provider.handle(group)
            group.statistics.forEach { (groupKey, stats) ->
                val target = totals.computeIfAbsent(groupKey) { LinkedHashMap() }
                // When a key in this group already holds a non-null value, putIfAbsent returns it
                // and check throws IllegalStateException, so two providers cannot report the same
                // statistic.
                stats.forEach { (statisticsKey, value) ->
                    check(target.putIfAbsent(statisticsKey, value) == null) { "Duplicate statistic $groupKey.$statisticsKey" }
                }
            }
        }
        return totals
    }
}
