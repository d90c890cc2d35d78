/*
 * Singleton that merges manual permission refresh requests and periodic refresher ticks into one
 * refreshEvents stream. Each time the process resumes, a refresh with no ids is emitted.
 */
package com.quanorix.feature.permissions.domain

import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quanorix.next.hilt.qualifier.ProcessLifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Suppress("RedundantSamConstructor")
class PermissionsRefresh @Inject constructor(
    periodicRefresher: PeriodicRefresher,
    @ProcessLifecycleOwner processLifecycleOwner: LifecycleOwner,
) {
    /**
     * A PublishSubject, so subscribers see only the events emitted after they subscribe.
     */
    private val refreshSubject = PublishSubject.create<PermissionsRefreshEvent>()

    val refreshEvents: Observable<PermissionsRefreshEvent>

    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            refreshPermissions()
        }
    }

    init {
        processLifecycleOwner.lifecycle.addObserver(processLifecycleObserver)

        refreshEvents = Observable.merge(
            refreshSubject,
            periodicRefresher
                .periodicEvents()
                .map { createPeriodicRefreshEvent(it) },
        )
    }

    @MainThread
    fun refreshPermissions(vararg permissionIds: String) {
        // With no ids, the event carries an empty list. Main-thread only, because the subject does
        // not serialize concurrent onNext calls.
        refreshSubject.onNext(PermissionsRefreshEvent(permissionIds.toList()))
    }

    private fun createPeriodicRefreshEvent(event: PeriodicRefresher.Event): PermissionsRefreshEvent {
        // The periodic event's contents are ignored, so every tick becomes the same default
        // refresh event.
        return PermissionsRefreshEvent()
    }
}
