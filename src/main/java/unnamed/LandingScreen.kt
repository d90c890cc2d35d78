/*
 * Declares a serializable singleton screen route with no arguments of its own, typed by ScreenArgs
 * and ScreenResult, under a fixed serial name.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.compose.android.design.shared.screen.LandingScreen")
@StabilityInferred(parameters = 1)
data object LandingScreen : ScreenRoute<ScreenArgs, ScreenResult>
