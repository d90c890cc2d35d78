/*
 * A serializable singleton screen object hosting AntiphishingViewModel5 with StableMarker,
 * serialized under a fixed name that does not depend on this Kotlin package.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.view.appprotection.AppProtectionScreen")
@StabilityInferred(parameters = 1)
public object AppProtectionScreen : NavigatorHost<AntiphishingViewModel5, StableMarker>
