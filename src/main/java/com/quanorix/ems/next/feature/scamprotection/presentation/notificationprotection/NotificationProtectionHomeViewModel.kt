/*
 * Backs the notification protection card. buildStateFlow combines the feature state with a border
 * type derived from the current notifications. onSwitchChanged turns the feature on or off behind
 * permission checks and reports the outcome as a string key on a StateFlow: empty means nothing to
 * request, and each constant names a missing permission. Turning the switch on enables the feature
 * only when notification access is granted and either the overlay permission or the accessibility
 * service is present. Otherwise the feature stays as it was.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.notificationprotection

import com.quanorix.commoncore.core.accessibility.AccessibilityServiceModule
import com.quanorix.ems.guipages.view.ExpandableStateSwitchCardView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.BaseViewModel
import unnamed.FeatureState
import unnamed.FlowConverter
import unnamed.NotificationAccessPermission
import unnamed.NotificationsFeature
import unnamed.NotificationProtectionFeature
import unnamed.OverlayPermission

@HiltViewModel
internal class NotificationProtectionHomeViewModel @Inject constructor(
    private val feature: NotificationsFeature,
    private val notifications: NotificationProtectionFeature,
    private val notificationAccessPermission: NotificationAccessPermission,
    private val overlayPermission: OverlayPermission,
    private val accessibility: AccessibilityServiceModule,
) : BaseViewModel() {
    /**
     * Starts empty, so no permission request is signalled until the switch is first turned on.
     */
    private val mutableStatus = MutableStateFlow("")

    override fun getStatus(): StateFlow<String> {
        return mutableStatus
    }

    override fun onSwitchChanged(isChecked: Boolean) {
        // Notification access is checked before overlay, so if both are missing the status is
        // NOTIFICATION_ACCESS_GRANTED_KEY. Switching off needs no permission and clears the
        // status.
        if (!isChecked) {
            feature.setEnabled(false)
            mutableStatus.value = ""
        } else if (!isNotificationAccessGranted()) {
            mutableStatus.value = NOTIFICATION_ACCESS_GRANTED_KEY
        } else if (!hasOverlayOrAccessibility()) {
            mutableStatus.value = OVERLAY_ACCESS_GRANTED_KEY
        } else {
            feature.setEnabled(true)
            mutableStatus.value = ""
        }
    }

    override fun buildStateFlow(): Flow<ViewState> {
        val featureState = FlowConverter.asFlow(feature.observeState())
        // Each emitted notification list is reduced by toSeverity to a single border type for the
        // card.
        val severityFlow = FlowConverter.asFlow(notifications.observeNotifications()).map { items ->
            toSeverity(items)
        }
        return combine(featureState, severityFlow) { state, severity ->
            buildState(state, severity)
        }
    }

    private fun buildState(
        featureState: FeatureState,
        severity: ExpandableStateSwitchCardView.BorderType,
    ): ViewState {
        return ViewState(
            featureState = featureState,
            borderType = severity,
            isChecked = false,
        )
    }

    /**
     * Either one is enough: an enabled accessibility service counts in place of the overlay
     * permission.
     */
    private fun hasOverlayOrAccessibility(): Boolean {
        return overlayPermission.isGranted() || accessibility.isEnabled()
    }

    private fun isNotificationAccessGranted(): Boolean {
        return notificationAccessPermission.isGranted()
    }

    companion object {
        private const val OVERLAY_ACCESS_GRANTED_KEY = "ems.overlay_access_granted_key"
        private const val NOTIFICATION_ACCESS_GRANTED_KEY = "notification_access_granted"
    }
}
