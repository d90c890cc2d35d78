/*
 * Models the closed set of requests a notification settings screen can send. Because the interface
 * is sealed, a when over it can cover every case. Dismiss and action requests carry a notification
 * id, and toggles carry the wanted enabled state.
 */
package unnamed

import android.os.Bundle

sealed interface NotificationSettingsRequest {
    data class NotificationDismiss(val notificationId: String) : NotificationSettingsRequest

    data class NotificationAction(val notificationId: String, val data: Bundle) : NotificationSettingsRequest

    data class FeatureToggle(val feature: ProtectionFeature, val enable: Boolean) : NotificationSettingsRequest

    data class FeatureDetailsRequest(val feature: ProtectionFeature) : NotificationSettingsRequest

    data object AdvancedSettingsRequest : NotificationSettingsRequest

    data object DisableAllFeatures : NotificationSettingsRequest

    data object HelpRequest : NotificationSettingsRequest
}
