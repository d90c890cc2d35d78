package unnamed

import kotlinx.datetime.Instant

/**
 * The licences of one product on the user's account, as the licence server lists them.
 */
data class LicenseGroup(
    val productName: String,
    val items: List<AccountLicense>,
)

/**
 * One licence on the user's account: its seats and expiry as the licence server reports them.
 */
data class AccountLicense(
    val publicId: String,
    val name: String,
    val status: Status,
    val maxSeats: Int,
    val usedSeats: Int,
    val expiresAt: Instant,
    val isTrial: Boolean,
) {
    enum class Status { NORMAL, WARNING, EXPIRED, SUSPENDED }
}
