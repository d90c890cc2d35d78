/*
 * Declares a serializable navigation destination, identified by its serial name, hosting the
 * subscription details view model and directions.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionDetailsScreen")
internal object SubscriptionDetailsScreenSerializer : NavigatorHost<SubscriptionDetailsViewModel, SubscriptionDetailsDirections>
