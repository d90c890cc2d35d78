/*
 * Serializable navigation destination for the notification access permission screen, keyed by a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.view.NotificationAccessPermissionScreen")
internal object NotificationAccessPermissionScreen : NavigatorHost<AntiphishingViewModel3, SingleWay>
