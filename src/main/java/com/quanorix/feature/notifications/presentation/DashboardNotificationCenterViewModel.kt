/*
 * Exposes the domain notification stream to the UI as LiveData and forwards the user's actions on
 * a notification back to the domain layer.
 */
package com.quanorix.feature.notifications.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import com.quanorix.feature.notifications.domain.DashboardNotificationCenter
import com.quanorix.feature.notifications.domain.Notification
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

@HiltViewModel
class DashboardNotificationCenterViewModel @Inject constructor(
    private val dashboardNotificationCenter: DashboardNotificationCenter,
) : ViewModel() {

    /**
     * Each call builds a new LiveData. The LATEST strategy keeps only the newest emission when the
     * observer falls behind. The upstream is subscribed only while the LiveData has active
     * observers.
     */
    fun notifications() = dashboardNotificationCenter.observeNotifications()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    fun performAction(notification: Notification, action: Notification.Action) {
        dashboardNotificationCenter.performAction(notification, action)
    }
}
