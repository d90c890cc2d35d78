/*
 * Serializable nav graph route under a fixed serial name, holding an optional destination key and
 * a single-action flag.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.navigation.AntiphishingGraph")
internal data class AntiphishingGraph(
    val destinationKey: String? = null,
    val isSingleAction: Boolean = false
) : NavGraphRoute {
    internal companion object
}
