package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A subscription as the account's subscription list shows it: one of the account's licences, the
 * free version, or the placeholder entry offered for activating another subscription.
 */
sealed interface SubscriptionModel {
    data class Account(
        val name: String,
        val expirationDate: LocalDateTime?,
        val usedSeats: Int?,
        val totalSeats: Int?,
        val isTrial: Boolean,
        val publicId: LicensePublicId,
    ) : SubscriptionModel

    data object Free : SubscriptionModel

    data object Placeholder : SubscriptionModel
}
