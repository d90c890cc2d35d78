/*
 * Turns the notification center's stream and a local expanded flag into one card state exposed as
 * LiveData. Each emission from either source recombines the latest list with the latest flag,
 * sorts the list by priority and picks one of four states. expand and collapse only change the
 * flag, and actions are passed on to the center unchanged.
 */
package com.quanorix.ems.next.feature.notification.presentation

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import androidx.lifecycle.toLiveData
import unnamed.Notification2
import unnamed.CardNotificationsCenter
import io.reactivex.rxjava3.core.Observable
import androidx.lifecycle.ViewModel

@HiltViewModel
class NotificationsCardsFragmentViewModel @Inject constructor(
    private val notificationCenter: CardNotificationsCenter
) : ViewModel() {

    /**
     * Starts collapsed, and as a BehaviorSubject it always holds a value, so combineLatest emits
     * as soon as the center first emits.
     */
    private val expandedSubject = BehaviorSubject.createDefault(false)

    /**
     * LATEST keeps only the newest state under backpressure, so a slow observer skips intermediate
     * states.
     */
    fun observeState(): LiveData<CardsState> =
        Observable.combineLatest(
            notificationCenter.notifications(),
            expandedSubject
        ) { notifications, isExpanded ->
            buildState(notifications, isExpanded)
        }.toFlowable(BackpressureStrategy.LATEST).toLiveData()

    fun handleAction(notificationId: String, action: Notification2.Marker) {
        notificationCenter.performAction(notificationId, action)
    }

    fun expand() = expandedSubject.onNext(true)

    fun collapse() = expandedSubject.onNext(false)

    fun buildState(notifications: List<Notification2>, isExpanded: Boolean): CardsState {
        val sortedNotifications = notifications.sortedWith(NotificationOrderComparator())
        // Cases are checked in order. An empty list gives Empty and one item gives ShowOne
        // whatever the flag. Three items give ShowAll when expanded and ShowFirst otherwise, both
        // holding the full sorted list.
        return when {
            notifications.isEmpty() -> CardsState.Empty
            notifications.size == 1 -> CardsState.ShowOne(sortedNotifications.first())
            isExpanded -> CardsState.ShowAll(sortedNotifications)
            else -> CardsState.ShowFirst(sortedNotifications)
        }
    }

    sealed interface CardsState {
        object Empty : CardsState
        data class ShowOne(val notification: Notification2) : CardsState
        data class ShowFirst(val notifications: List<Notification2>) : CardsState
        data class ShowAll(val notifications: List<Notification2>) : CardsState
    }
}
