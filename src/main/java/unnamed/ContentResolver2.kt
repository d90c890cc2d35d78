/*
 * Classifies a link by cloud lookup. The link is cut down to its host and the host is resolved by
 * DNS. If it resolves, the URL, address bytes, a hash of the credential pair and an attempt count
 * go out as one native command, and the numeric verdict that comes back is mapped to a category.
 * checkUrl drives this path: credentials, hash, lookup on the IO dispatcher, analytics, then the
 * exception store's override to CLEAN. categorize adapts the result to the blacklist interface by
 * enum name.
 */
package unnamed

import com.quanorix.scamcore.next.entity.ResolveCategory
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * Resolves domain > IP address > category via the cloud service.
 *
 * @param credentialProvider Cloud hash credentials
 */
class ContentResolver2(
    private val credentialProvider: SuspendRunnable<Pair<String, String>?>,
    private val nativeContext: NativeCommandExecutor,
    private val pucManager: PucManager,
    private val networkStateProvider: NetworkStateProvider,
    private val exceptionsProvider: DomainCategoryStore,
    private val coroutineDispatchers: CoroutineDispatchers
) : BlackListCategorizer {

    /**
     * flags carries the attempt count sent with the lookup, or 0 when no credentials were
     * available.
     */
    data class ContentResolution(val category: ResolveCategory, val url: String, val address: String?, val flags: Int)
    data class ResolverResult(val category: ResolveCategory, val ipAddress: String?)

    fun extractHost(unformattedUrl: String): String {
        var url = unformattedUrl
        url.indexOf("://")
                .takeIf { it >= 0 }
                ?.let { url = url.substring(it + "://".length) }

        url.indexOf("/")
                .takeIf { it >= 0 }
                ?.let { url = url.substring(0, it) }

        return url.removePrefix("www.")
    }

    private fun computeHash(credentialPair: Pair<String, String>): ByteArray {
        return CloudHasher.computeCloudHash(credentialPair.first, credentialPair.second)
    }

    /**
     * Any other code, including 0 and 4, becomes UNRESOLVED.
     */
    private fun categoryFromCode(code: Int): ResolveCategory {
        return when (code) {
            RESOLVER_VERDICT_CLEAN -> ResolveCategory.CLEAN
            RESOLVER_VERDICT_SCAM -> ResolveCategory.SCAM
            RESOLVER_VERDICT_PHISHING -> ResolveCategory.PHISHING
            RESOLVER_VERDICT_MALWARE -> ResolveCategory.MALWARE
            else -> ResolveCategory.UNRESOLVED
        }
    }

    /**
     * Only UnknownHostException yields null; any other failure reaches the Throwable catch in
     * resolveUrl.
     */
    private fun resolveAddress(host: String): InetAddress? {
        return try {
            InetAddress.getByName(host)
        } catch (ex: UnknownHostException) {
            null
        }
    }

    private suspend fun resolveUrl(host: String, url: String, attempts: Int, hash: ByteArray): ContentResolution? {
        return withContext(coroutineDispatchers.io) {
            try {
                val address = resolveAddress(host)
                // A host that does not resolve while the network is up counts as CLEAN; offline it
                // stays UNRESOLVED.
                val category = if (address == null) {
                    if (networkStateProvider.isNetworkAvailable()) {
                        ResolveCategory.CLEAN
                    } else {
                        ResolveCategory.UNRESOLVED
                    }
                } else {
                    categoryFromCode(sendLookupRequest(url, address, attempts, hash))
                }
                return@withContext ContentResolution(category, url, address?.hostAddress, attempts)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged with the URL and becomes UNRESOLVED with no address.
                Logger2.instance().forClass(this.javaClass).withThrowable(e).put("url", url)
                        .error("8065e4b1b192242cd0d580e36b1dd27480787fdba2992f829c9628306fa8c2f5")
                return@withContext ContentResolution(ResolveCategory.UNRESOLVED, url, null, attempts)
            }
        }
    }

    /**
     *
     * Dataflow
     *      * Check if host has any related exception, else return (category, resolved ip address) of requested host
     */
    suspend fun checkUrl(url: String): ResolverResult {
        val host = extractHost(url)
        // Null credentials skip DNS and the lookup entirely, producing UNRESOLVED with flags 0.
        val ret = credentialProvider.run()?.let { credentialPair ->
            resolveUrl(host, url, pickAttempts(), computeHash(credentialPair))
        }
                ?: ContentResolution(ResolveCategory.UNRESOLVED, url, null, 0)

        // Analytics see the raw verdict, before the exception store can turn it into CLEAN.
        reportResolution(ret)

        // A matching exception clears the verdict to CLEAN but keeps the resolved address.
        return if (exceptionsProvider.hasCategory(host, ret.category)) {
            ResolverResult(ResolveCategory.CLEAN, ret.address)
        } else {
            ResolverResult(ret.category, ret.address)
        }
    }

    /** The cloud verdict on a link as the blacklist reports it. */
    override suspend fun categorize(link: SmsLink): BlacklistResult {
        val result = checkUrl(link.url)
        return BlacklistResult(BlackListCategory.valueOf(result.category.name), result.ipAddress)
    }

    /**
     * @return category code.
     */
    private suspend fun sendLookupRequest(url: String, address: InetAddress, attempts: Int, hash: ByteArray): Int {
        // await suspends until the native command completes; its result is cast to CommandResult.
        val response = nativeContext.newCommand()
                .putString(RESOLVER_PARAM_URL, url)
                .putBytes(RESOLVER_PARAM_ADDRESS, address.address)
                .putBytes(RESOLVER_PARAM_HASH, hash)
                .putInt(RESOLVER_PARAM_ATTEMPTS, attempts)
                .execute(RESOLVER_COMMAND).await() as CommandResult

        // A response without the category field defaults to 0, which categoryFromCode maps to
        // UNRESOLVED.
        return response.data.getInt(RESOLVER_PARAM_CATEGORY, RESOLVER_VERDICT_UNRESOLVED)
    }

    private fun pickAttempts(): Int {
        // One attempt only when the manager reports support but is not ready; three in every other
        // case.
        return if (!pucManager.isReady() && pucManager.isSupported()) {
            1
        } else {
            3
        }
    }

    private fun reportResolution(resolution: ContentResolution) {
        // UNRESOLVED sends nothing, CLEAN sends only LINK_SCANNED, and each other category also
        // sends LINK_BLOCKED and a URL_ENCOUNTERED event with the details.
        if (resolution.category != ResolveCategory.UNRESOLVED) {
            AnalyticsEventBuilder.create().send(LinkEvent.LINK_SCANNED)
            if (resolution.category != ResolveCategory.CLEAN) {


                AnalyticsEventBuilder.create().send(LinkEvent.LINK_BLOCKED)

                AnalyticsEventBuilder.create()
                        .put("Encountered URL", resolution.url)
                        .put("URL Category", resolution.category.name)
                        .put("Address", resolution.address)
                        .put("Resolver Flags", resolution.flags)
                        .send(LinkEvent.URL_ENCOUNTERED)

            }
        }
    }

    /**
     * Verdict codes read from the response; codes outside this list map to UNRESOLVED.
     */
    companion object Factory {
        private const val RESOLVER_VERDICT_UNRESOLVED = 0
        private const val RESOLVER_VERDICT_CLEAN = 1
        private const val RESOLVER_VERDICT_PHISHING = 2
        private const val RESOLVER_VERDICT_MALWARE = 3
        private const val RESOLVER_VERDICT_SCAM = 5

        // Field ids of the lookup request and response
        private const val RESOLVER_PARAM_URL = 1
        private const val RESOLVER_PARAM_ADDRESS = 2
        private const val RESOLVER_PARAM_HASH = 3
        private const val RESOLVER_PARAM_ATTEMPTS = 4
        private const val RESOLVER_PARAM_CATEGORY = 5

        /**
         * Command id passed to execute for each lookup.
         */
        private const val RESOLVER_COMMAND = 1400
    }
}
