package unnamed

/**
 * Source of events that can be observed.
 */
interface EventSource {
    /**
     * Consumers observe this stream for the events of the source.
     */
    val events: ppe

    companion object {
        /**
         * Event source that never emits.
         */
        val EMPTY_SOURCE: EventSource = object : EventSource {
            override val events: ppe = ppe.s0()
        }
    }
}
