package com.quanorix.feature.notifications.domain

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asObservable

/**
 * Holds the notifications the dashboard shows, one per id, in the order they were added.
 */
@Singleton
class DashboardNotificationCenter @Inject constructor() {

    private val notifications = MutableStateFlow<List<Notification>>(emptyList())

    fun observeNotifications(): Observable<List<Notification>> = notifications.asObservable()

    /**
     * A notification with the same id is replaced in place.
     */
    fun add(notification: Notification) = notifications.update { current ->
        if (current.any { it.id == notification.id }) {
            current.map { if (it.id == notification.id) notification else it }
        } else {
            current + notification
        }
    }

    fun remove(id: Notification.Id) = notifications.update { current -> current.filterNot { it.id == id } }

    fun performAction(notification: Notification, action: Notification.Action) {
        action.perform()
    }
}
