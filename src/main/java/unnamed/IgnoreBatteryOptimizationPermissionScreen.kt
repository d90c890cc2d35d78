/*
 * Serializable navigation destination whose fixed serial name, not its Kotlin name, identifies it
 * in serialized form.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.view.IgnoreBatteryOptimizationPermissionScreen")
object IgnoreBatteryOptimizationPermissionDestination : NavigatorHost<PermissionViewModel, SingleWay>
