package unnamed

/**
 * The way out of the account's subscriptions screen: the subscription picked for activation, by
 * its public id and name (null when the subscription has none).
 */
data class HomeSubscriptionsDirection(
    val publicId: LicensePublicId?,
    val name: String?,
) : StableMarker
