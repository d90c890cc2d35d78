package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps a snapshot of version counters for a set of tables and exposes a way
 * to bump counters atomically.
 */
class TableVersionTracker(tableCount: Int) {
    private val tableVersions = MutableStateFlow(IntArray(tableCount))

    /**
     * Bumps the version for every given table id. Uses a compare-and-set
     * retry loop so concurrent calls won't clobber each other — no explicit
     * lock required.
     */
    fun incrementVersions(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return

        var current: IntArray
        do {
            current = tableVersions.value
            // Ids outside 0 until the array size are ignored, because only existing indices are
            // visited. For example, with counters [0, 2, 5] and ids {1, 7}, the result is [0, 3,
            // 5].
            val next = IntArray(current.size) { idx ->
                if (idx in tableIds) current[idx] + 1 else current[idx]
            }
        } while (!tableVersions.compareAndSet(current, next))
    }

    suspend fun collectForever(collector: FlowCollector<Any?>) {
        tableVersions.collect(collector)
    }
}
