package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * Source of events that can be observed.
 */
interface EventSource {
    /**
     * Consumers observe this stream for the events of the source.
     */
    val events: Observable

    companion object {
        /**
         * Event source that never emits.
         */
        val EMPTY_SOURCE: EventSource = object : EventSource {
            override val events: Observable = Observable.s0()
        }
    }
}
