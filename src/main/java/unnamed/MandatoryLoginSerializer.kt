/*
 * Serializable singleton route for a navigation graph, stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.navigation.MandatoryLoginNavGraph")
object MandatoryLoginSerializer : NavGraphRoute
