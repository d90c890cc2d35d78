/*
 * Records where a link came from: an SMS, a notification posted by another package, or the link
 * scanner, each with its sender details.
 */
package unnamed

sealed interface LinkSource {
    data class Sms(val senderAddress: AddressFormatter, val serviceAddress: AddressFormatter?, val containsLinkOnly: Boolean) :
        LinkSource

    data class NotificationProtection(
        val notificationSource: PackageName, val sender: CallerInfo?, val containsLinkOnly: Boolean,
    ) : LinkSource

    data class LinkScanner(val senderPackage: PackageName?) : LinkSource
}
