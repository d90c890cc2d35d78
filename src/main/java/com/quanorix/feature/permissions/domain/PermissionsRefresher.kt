package com.quanorix.feature.permissions.domain

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Ticks once a minute, so that a permission granted or revoked in the system's settings is seen
 * while the app stays in the background.
 */
class PermissionsRefresher : PeriodicRefresher {
    override fun periodicEvents(): Observable<PeriodicRefresher.Event> =
        Observable.interval(1, TimeUnit.MINUTES).map { PeriodicRefresher.Event }
}
