/*
 * Singleton screen key, serializable under a fixed serial name, implementing NavigatorHost for
 * CreateAccountViewModel and AuthEvent.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.CreateAccountScreen")
@StabilityInferred(parameters = 1)
data object CreateAccountScreen : NavigatorHost<CreateAccountViewModel, AuthEvent>
