package unnamed

/**
 * A link found in a notification of the app [packageName], to be evaluated for risk; [sender] is
 * the messaging sender when known.
 */
data class RiskRequest(
    val link: SmsLink,
    val packageName: String,
    val sender: CallerInfo?,
) : PermissionStateSource {
    override fun getUrl(): SmsLink = link
}
