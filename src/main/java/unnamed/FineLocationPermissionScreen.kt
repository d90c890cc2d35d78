/*
 * Declares a stateless, serializable screen singleton whose fixed serial name keeps its encoded
 * form independent of the Kotlin class name.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.startup.view.FineLocationPermissionScreen")
@StabilityInferred(parameters = 1)
object FineLocationPermissionScreen : Screen<ScreenState, ScreenAction>
