package unnamed

/**
 * Sender data of a notification holding a link: the app that posted it, the SIM country, what is
 * known about the sender (null for a known contact) and whether the text is only the link.
 */
data class NotificationInfo(
    val packageName: String,
    val receiverCountry: CountryCode,
    val sender: SenderData?,
    @get:JvmName("containsLinkOnly") val containsLinkOnly: Boolean,
)
