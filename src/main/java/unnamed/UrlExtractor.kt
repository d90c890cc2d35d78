package unnamed

import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import kotlinx.coroutines.withContext

class UrlExtractor(
    private val logger: Logger10,
    private val dispatchers: CoroutineDispatchers
) {
    private fun kotlin.sequences.Sequence<SmsLink>.extractUrls(): kotlin.sequences.Sequence<SmsLink> = this.flatMap { url -> extractEmbeddedUrls(url) }

    private fun extractEmbeddedUrls(url: SmsLink): Iterable<SmsLink> {
        // unpack URLs contained in the input URL
        val inner = Regex("https?(://|%3[aA]%2[fF]%2[fF])")
            .findAll(url.url, 1).toList()
        // The outer URL is always kept first, followed by each inner URL that decodes and
        // validates.
        return mutableListOf<SmsLink>().apply {
            add(url)
            inner.forEachIndexed { i, match ->
                val currentMatchIdx = match.range.first
                // index of next URL-looking substring or end of outer URL
                val nextMatchIdx = if (i < inner.size - 1) inner[i + 1].range.first else url.url.length
                // index of the end of the inner URL
                val urlEndIndex: Int = Regex("[#?&]").find(url.url, currentMatchIdx)?.range?.first
                    ?: url.url.length
                // the inner URL ends at the next inner URL or at the first #, ? or &, whichever comes first
                val currentMatchEndIdx = if (nextMatchIdx < urlEndIndex) nextMatchIdx else urlEndIndex

                // Drops a trailing "%" so a cut-off escape does not make decoding fail.
                val innerUrlStr = url.url.substring(currentMatchIdx, currentMatchEndIdx).removeSuffix("%")
                val decoded = try {
                    URLDecoder.decode(innerUrlStr, "UTF-8")
                } catch (e: IllegalArgumentException) {
                    // an invalid URL was passed, we can ignore this exception
                    null
                }
                if (decoded != null && isValidUrl(decoded)) {
                    add(SmsLink(decoded))
                }
            }
        }
    }

    private fun isValidUrl(url: String): Boolean {
        return try {
            URL(if (url.indexOf("://") in 0..5) url else "http://$url")

            !isBlockedHost(url)
        } catch (e: MalformedURLException) {
            logger.error("b6b18c33ba038205bd7bbec6cb7fefd3d7458447f3a7659ba01fe24492521e5f", e)

            false
        }
    }

    private fun isBlockedHost(url: String): Boolean {
        // heuristics to check whether URL isn't just file extension (file.zip should not be handled as URL)
        if (url.contains('/')) return false

        if (!url.contains(".")) {
            return false
        }

        val extension = url.split('.')

        return if (extension.size > 1) {
            // "report.zip" is blocked when "zip" is a listed extension; the comparison is
            // case-insensitive.
            UrlPatterns.extensions.contains(extension[extension.size - 1].lowercase())
        } else {
            false
        }
    }

    suspend fun findUrls(text: String): List<SmsLink> {
        return withContext(dispatchers.default) {
            UrlPatterns.getUrlPattern()
                .findAll(text.replace("""\s+-""".toRegex(), "-"))
                .mapNotNull { r -> if (isValidUrl(r.value)) SmsLink(r.value) else null }
                .extractUrls()
                .toList()
        }
    }
}
