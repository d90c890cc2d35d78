/*
 * Declares a serializable navigation destination object, under a fixed serial name, hosting
 * RemotelyInitiatedLoginViewModel.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.RemotelyInitiatedLoginScreen")
object RemotelyInitiatedLoginScreenSerializer : NavigatorHost<RemotelyInitiatedLoginViewModel, SingleWay>
