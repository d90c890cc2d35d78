/*
 * Navigation-graph route object whose serialized name is fixed by SerialName, so it does not
 * follow the Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.navigation.RemotelyInitiatedLoginNavGraph")
object RemotelyInitiatedLoginNavGraphSerializer : NavGraphRoute
