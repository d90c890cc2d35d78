/*
 * Declares a serializable screen event with a fixed serial name, typed by
 * NotificationPermissionViewModel and ScreenResult.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.startup.view.OverlayPermissionScreen")
@StabilityInferred(parameters = 1)
public object OverlayPermissionScreen :
    ScreenEvent<NotificationPermissionViewModel, ScreenResult>
