package com.quanorix.feature.permissions.domain

import io.reactivex.rxjava3.core.Observable

/**
 * Source of the periodic ticks on which every permission is refreshed.
 */
interface PeriodicRefresher {
    fun periodicEvents(): Observable<Event>

    object Event
}
