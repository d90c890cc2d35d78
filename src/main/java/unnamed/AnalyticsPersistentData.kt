/*
 * Serializable record of how many notifications were displayed; the count defaults to zero.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.next.feature.analytics.domain.settings.AnalyticsPersistentData")
data class AnalyticsPersistentData(
    val displayedNotifications: Int = 0
)
