/*
 * Serializable navigation route whose serial name comes from SerialName, not the Kotlin name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.resolve.view.ResolveIssuesScreen")
internal object ResolveIssuesScreenRoute : NavigatorHost<SecurityIssuesViewModel, NavigationEvent2>
