/*
 * A serializable singleton navigation destination with a fixed serial name and no state of its
 * own.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.ems.next.feature.debug.view.RiskModelMainDebugScreen")
object RiskModelMainDebugScreenSerializer : NavigatorHost<NavigatorViewModel, RiskModelMainDebugDirections>
