package unnamed

/**
 * The id a subscription entry is matched by: the licence's public id.
 */
fun LicenseSummary.asSubscriptionId(): LicensePublicId = LicensePublicId(publicId)

fun SubscriptionModel.Account.asSubscriptionId(): LicensePublicId = publicId
