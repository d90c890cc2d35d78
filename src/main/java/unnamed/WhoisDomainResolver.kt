/*
 * Looks up a domain's WHOIS record over plain TCP. resolveDomain first takes the domain's TLD from
 * a fixed list. It then asks the IANA server which WHOIS server handles that TLD, remembering the
 * answer per TLD in `resolved`. Finally it queries that server for the domain, and only successful
 * replies are stored in the ResultCache. All socket work runs on the io dispatcher through one
 * selector manager, which is closed when resolveDomain returns, and connection or address failures
 * come back as RdapRequestStatus codes.
 */
package unnamed

import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.withContext
import java.io.IOException
import java.nio.channels.UnresolvedAddressException

class WhoisDomainResolver(
    private val dispatchers: CoroutineDispatchers,
    private val cache: ResultCache
) : DomainResolver {
    companion object {
        /**
         * Only domains ending in a dot plus one of these suffixes get a lookup; any other domain
         * yields UNRESOLVED_TLD with no network traffic.
         */
        private val TLDS = listOf("be", "it", "jp", "me", "pl", "sk")
    }

    // WHOIS server per TLD
    private val resolved = HashMap<String, String>()

    override suspend fun resolveDomain(domain: String): DomainResult {
        return withContext(dispatchers.io) {
            ActorSelectorManager(dispatchers.io).use { network ->
                val whoisServer = lookupWhoisServer(network, domain)
                when {
                    whoisServer == null -> DomainResult.failure(RdapRequestStatus.UNRESOLVED_TLD)
                    else -> {
                        val (response, whoisResultCode) = lookupWhois(
                            domain,
                            network,
                            whoisServer
                        )
                        // Cached replies pass through this length check too, because lookupWhois
                        // returns them as OK.
                        val responseOrEmpty = response ?: ""
                        // Short successful responses are reported as an unknown domain
                        val (replacedResponse, replacedResultCode) =
                            if (whoisResultCode == RdapRequestStatus.OK && responseOrEmpty.length < 100)
                                // For example, an OK reply of 80 characters becomes UNKNOWN_DOMAIN
                                // with empty text, while one of 100 or more characters is kept
                                // unchanged.
                                Pair(null, RdapRequestStatus.UNKNOWN_DOMAIN)
                            else Pair(response, whoisResultCode)
                        DomainResult(
                            whoisServer,
                            replacedResponse ?: "",
                            replacedResultCode
                        )
                    }
                }
            }
        }
    }

    /** The IANA WHOIS server, which names each TLD's server: the `whois.iana.server` setting, if set. */
    private fun ianaServer(): String = System.getProperty("whois.iana.server") ?: "whois.iana.org"

    /**
     * The dot is required, so "shop.it" gives "it", but "it" alone or "shopit" gives null.
     */
    internal fun findTld(domain: String): String? {
        return TLDS.find { domain.endsWith(".$it") }
    }

    internal suspend fun lookupWhois(domain: String, network: ActorSelectorManager, whoisServer: String):
            Pair<String?, RdapRequestStatus> {

        // A cache hit counts as OK and skips the network. Since only OK, non-null replies are
        // stored, errors are retried on the next call.
        return when (val value = cache.get(ResultCache.CacheType.WHOIS, domain)) {
            null -> {
                val whoisResult = queryWhois(network, domain, whoisServer)
                val response = whoisResult.first
                val resultCode = whoisResult.second
                if (resultCode == RdapRequestStatus.OK && response != null) {
                    cache.put(ResultCache.CacheType.WHOIS, domain, response)
                }
                Pair(response, resultCode)
            }
            else -> Pair(value, RdapRequestStatus.OK)
        }
    }

    /**
     * Uses the first line that starts exactly with "whois:" and returns the text after its first
     * colon, trimmed. For example, "whois:   host.example" gives "host.example", and a reply with
     * no such line gives null.
     */
    internal fun extractWhoisServer(response: String): String? {
        return response
            .lines()
            .find { it.startsWith("whois:") }
            ?.let { it.substring(it.indexOf(":") + 1).trim() }
    }

    internal suspend fun lookupWhoisServer(network: ActorSelectorManager, domain: String): String? {
        val tld = findTld(domain) ?: return null
        // A null answer from IANA is not stored, so the next lookup for that TLD asks IANA again.
        resolved[tld]?.let { return it }
        val whoisServer = queryIana(network, domain)
        if (whoisServer != null) {
            resolved[tld] = whoisServer
        }
        return whoisServer
    }

    /**
     * The full domain is sent to the IANA server, not just the TLD.
     */
    internal suspend fun queryIana(network: ActorSelectorManager, domain: String): String? {
        val ianaResult = queryWhois(
            network,
            domain,
            ianaServer()
        )
        val response = ianaResult.first

        if (ianaResult.second == RdapRequestStatus.OK && response != null) {
            return extractWhoisServer(response)
        }

        return null
    }

    internal suspend fun queryWhois(
        network: ActorSelectorManager,
        domain: String,
        whoisServer: String
    ): Pair<String?, RdapRequestStatus> {
        var response: String? = null
        // The code starts as NETWORK_ERROR so that every path that does not finish the read
        // reports a failure. The response stays null in that case.
        var resultCode = RdapRequestStatus.NETWORK_ERROR

        try {
            // 43 is the WHOIS port
            val socket = aSocket(network).tcp().connect(InetSocketAddress(whoisServer, 43))

            socket.use {
                try {
                    val readChannel = socket.openReadChannel()
                    val writeChannel = socket.openWriteChannel(autoFlush = true)
                    writeChannel.writeStringUtf8("$domain\r\n")
                    // readRemaining reads until the server closes the connection, so the whole
                    // reply arrives as one string.
                    response = readChannel.readRemaining().readText()
                    resultCode = RdapRequestStatus.OK
                } catch (e: IOException) {
                    resultCode = RdapRequestStatus.NETWORK_ERROR
                }
            }
        } catch (e: UnresolvedAddressException) {
            resultCode = RdapRequestStatus.UNRESOLVED_ADDRESS
        } catch (e: IOException) {
            resultCode = RdapRequestStatus.NETWORK_ERROR
        }

        return Pair(response, resultCode)
    }
}
