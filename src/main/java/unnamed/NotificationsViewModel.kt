/*
 * Builds the notification screen state by combining the notification handler's snapshot with an
 * expanded flag. Whenever either source emits, buildViewState sorts the list by inline content
 * rank and picks one of four states, and backpressure keeps only the latest result. The expand and
 * collapse calls push into the shared flag subject. Actions are forwarded to the notification
 * handler inside viewModelScope.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class NotificationsViewModel @Inject constructor(
    private val notificationCenter: NotificationUpdateHandler,
) : androidx.lifecycle.ViewModel() {

    sealed interface NotificationsViewState {
        data object ShowNone : NotificationsViewState
        data class ShowOne(val notification: NotificationItem) : NotificationsViewState
        data class ShowFirst(val notifications: List<NotificationItem>) : NotificationsViewState
        data class ShowAll(val notifications: List<NotificationItem>) : NotificationsViewState
    }

    /**
     * Starts collapsed, so two or more notifications show as ShowFirst until expandNotifications
     * is called.
     */
    private val expandedSubject = StateSubject.createDefault(false)

    val viewState: LiveData<NotificationsViewState>
        get() = LiveDataAdapter.fromFlowable(
            EventStream.combineLatest(
                notificationCenter.getSnapshot().toEventStream(),
                expandedSubject,
                ::buildViewState
            ).toFlowable(BackpressureMode.LATEST)
        )

    private fun buildViewState(
        notifications: List<NotificationItem>,
        isExpanded: Boolean
    ): NotificationsViewState {
        val ordered = notifications.sortedWith(NotificationOrderComparator())

        // Both list states carry the full sorted list; for example, three notifications with
        // isExpanded false give ShowFirst holding all three.
        return when {
            notifications.isEmpty() -> NotificationsViewState.ShowNone
            notifications.size == 1 -> NotificationsViewState.ShowOne(ordered.first())
            isExpanded -> NotificationsViewState.ShowAll(ordered)
            else -> NotificationsViewState.ShowFirst(ordered)
        }
    }

    fun performNotificationAction(notification: String, action: NotificationItem.Marker) {
        // Running in viewModelScope ties the refresh to the view model, so pending work is
        // cancelled when it is cleared.
        viewModelScope.launch {
            notificationCenter.refreshNotifications(notification, action)
        }
    }

    fun collapseNotifications() {
        expandedSubject.onNext(false)
    }

    fun expandNotifications() {
        expandedSubject.onNext(true)
    }

    // Orders notifications by the rank of their first inline content, highest rank first.
    private class NotificationOrderComparator : Comparator<NotificationItem> {
        override fun compare(left: NotificationItem, right: NotificationItem): Int {
            fun priority(notification: NotificationItem): Int {
                // Only the first InlineContentData entry counts. A notification without one, or
                // with any other content, ranks 0 and sorts last. sortedWith is stable, so equal
                // ranks keep their incoming order.
                return when (notification.data.filterIsInstance<InlineContentData>().firstOrNull()?.inlineContent) {
                    LowInlineContent -> 1
                    MediumInlineContent -> 2
                    HighInlineContent -> 3
                    else -> 0
                }
            }

            // The arguments are swapped to get descending order: a High left and a Low right give
            // compareValues(1, 3), which is negative, so High sorts first.
            return compareValues(priority(right), priority(left))
        }
    }
}
