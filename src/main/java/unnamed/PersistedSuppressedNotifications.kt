/*
 * Serializable state of suppressed notifications; the defaults mean nothing is suppressed.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PersistedSuppressedNotifications(
    val isUpgradeSuppressed: Boolean = false,
    val offers: Set<SuppressedOfferNotification> = emptySet(),
)
