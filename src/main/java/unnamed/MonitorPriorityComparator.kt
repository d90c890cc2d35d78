package unnamed

internal class MonitorPriorityComparator : Comparator<MonitorWithAvailability> {
    override fun compare(a: MonitorWithAvailability, b: MonitorWithAvailability): Int {
        // Arguments are reversed, so sorting puts the highest priority first.
        return compareValues(b.monitor.priority, a.monitor.priority)
    }
}
