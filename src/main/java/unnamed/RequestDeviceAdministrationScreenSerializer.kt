/*
 * Declares a serializable navigation destination for the device administration request screen,
 * bound to PermissionRequestViewModel.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.onboarding.ui.endpoint.view.RequestDeviceAdministrationScreen")
internal object RequestDeviceAdministrationScreen :
    ActionScreen<PermissionRequestViewModel, ScreenEvent>
