package com.quanorix.next.feature.installreferrer

/**
 * Indicates the state of the install referrer.
 */
sealed interface ReferrerState {
    /**
     * Initial state, also used while the work is enqueued or running.
     */
    object Loading : ReferrerState
    data class Available(val referrer: String) : ReferrerState
    object Failed : ReferrerState
}
