/*
 * Turns each monitor's availability stream into a set of holders and reports the highest-priority
 * enabled monitor as Available, or NotAvailable when none is enabled.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

internal class MonitorAvailabilityAggregator(private val monitors: Set<MonitorDescriptor>) {
    /**
     * combineLatest emits only after every monitor has emitted once, and each emission rebuilds
     * the whole set.
     */
    fun observeAvailability(): Observable<Set<MonitorHolder>> = monitors.map { monitor ->
        monitor.availability.map(MonitorAvailabilityMapper(monitor))
    }.toSet().let { availabilities ->
        Observable.combineLatest(availabilities) { availability -> availability.combineMonitors() }
    }

    fun observeBestMonitor(): Observable<MonitorState> {
        // Fails at once on an empty monitor set.
        check(monitors.isNotEmpty()) { "monitors are empty" }
        return observeAvailability()
            .map { it.pickBestMonitor() }
            .distinctUntilChanged()
    }

    private fun Array<*>.combineMonitors() = map { monitor -> monitor as MonitorHolder }.toSet()

    /**
     * For example, enabled priorities 1 and 5 yield the id of the priority-5 monitor.
     */
    private fun Set<MonitorHolder>.pickBestMonitor() = filter(MonitorHolder::enabled)
        .sortedWith(MonitorPriorityComparator())
        .firstOrNull()?.monitor?.id
        ?.let { id -> MonitorState.Available(id) }
        ?: MonitorState.NotAvailable.INSTANCE
}
