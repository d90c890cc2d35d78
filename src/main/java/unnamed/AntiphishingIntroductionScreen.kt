/*
 * A serializable singleton that implements NavigatorHost and is encoded under a fixed serial name
 * instead of its Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.view.AntiphishingIntroductionScreen")
object AntiphishingIntroductionScreen :
    NavigatorHost<AntiphishingViewModel4, StableMarker>
