/*
 * A serializable singleton destination pairing DashboardViewModel with DashboardComponent through
 * NavigatorHost.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable
@StabilityInferred(1)
object DashboardScreen : NavigatorHost<DashboardViewModel, DashboardComponent>
