/*
 * Declares a serializable singleton screen spec with a fixed serial name, typed by its input and
 * output.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.tv.view.SelectSubscriptionScreen")
internal object SelectSubscriptionScreen : ScreenSpec<SelectSubscriptionInput, SelectSubscriptionOutput>
