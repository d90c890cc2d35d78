package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The general data of a link: its scheme (null when the text has none), its host, and whether the
 * host is a recognized domain, i.e. ends in a public suffix (okhttp's public suffix list). A link
 * without a scheme is read as http.
 */
fun SmsLink.toUiModel(): GeneralLinkData {
    val protocol = url.substringBefore("://", "").lowercase().ifEmpty { null }
    val parsed = (if (protocol == null) "http://$url" else url).toHttpUrlOrNull()
    val domain = parsed?.host ?: url.substringAfter("://").substringBefore('/').substringBefore('?')
    return GeneralLinkData(protocol, domain, parsed?.topPrivateDomain() != null)
}
