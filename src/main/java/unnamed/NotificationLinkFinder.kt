package unnamed

import javax.inject.Inject

/**
 * Finds the links in a notification's texts (the big text, or else the text, then each line).
 */
class NotificationLinkFinder @Inject constructor(
    private val getLinkFromString: UrlExtractor,
) {

    /** A link found in a notification; [containsLinkOnly] when its text holds nothing but links. */
    data class FoundLink(val link: SmsLink, val containsLinkOnly: Boolean)

    /** Each link once, in the order found. */
    suspend fun getLinks(notification: NotificationBundleData): List<FoundLink> {
        val texts = listOfNotNull(notification.bigText ?: notification.text) +
            notification.textLines.orEmpty().map { it.toString() }
        val found = LinkedHashMap<SmsLink, FoundLink>()
        for (text in texts.map { it.toString() }) {
            val links = getLinkFromString.findUrls(text)
            val linkOnly = links.fold(text) { rest, link -> rest.replace(link.url, "") }.isBlank()
            for (link in links) {
                found.getOrPut(link) { FoundLink(link, linkOnly) }
            }
        }
        return found.values.toList()
    }
}
