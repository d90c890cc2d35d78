/*
 * Serializable navigation destination for the home subscriptions view model and its directions,
 * stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.EsetHomeSubscriptionsScreen")
object HomeSubscriptionsDestination : NavigatorHost<HomeSubscriptionsViewModel, HomeSubscriptionsDirection>
