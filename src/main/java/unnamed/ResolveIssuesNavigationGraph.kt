/*
 * Serializable navigation route holding a package name and a safe-mode flag, encoded under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.navigation.ResolveIssuesNavigationGraph")
data class ResolveIssuesNavigationGraph(
    val packageName: String,
    val safeMode: Boolean,
) : NavGraphRoute {
    companion object
}
