/*
 * Orders holders by monitor priority, highest first.
 */
package unnamed

internal class MonitorPriorityComparator : Comparator<MonitorHolder> {
    override fun compare(a: MonitorHolder, b: MonitorHolder): Int {
        // The arguments are swapped, so a=2, b=7 gives a positive result and b sorts first.
        return compareValues(b.monitor.priority, a.monitor.priority)
    }
}
