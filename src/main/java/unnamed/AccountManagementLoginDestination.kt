/*
 * Serializable navigation destination whose serial name is fixed, independent of this object's
 * Kotlin name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.AccountManagementScreen")
object AccountManagementLoginDestination : NavigatorHost<AccountManagementViewModel, AccountManagementDirections>
