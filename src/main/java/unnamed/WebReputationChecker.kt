/*
 * Classifies an SMS link by running a DNS-based reputation query through the native command
 * executor on the IO dispatcher. Failed queries are retried, and the returned category codes are
 * mapped to a Reputation. Without network, or when every attempt fails, the result has no
 * categories and Reputation.Unknown.
 */
package unnamed

import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WebReputationChecker @Inject constructor(
    private val nativeContext: NativeCommandExecutor,
    private val network: NetworkInfo,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ReputationChecker {
    override suspend fun checkReputation(smsLink: SmsLink): ReputationResult {
        // No network means no query is run at all, so the result is Unknown at once rather than
        // after waiting through retries.
        if (!network.isNetworkAvailable()) {
            return ReputationResult(emptySet(), Reputation.Unknown)
        }

        val returnBox =
            withContext(
                coroutineDispatchers.io(),
            ) {
                var returnBox = queryDns(smsLink)

                // Retry a failed lookup up to three times, pausing between attempts.
                var retryCount = 0
                // At most four queries run: one plus three retries, each retry after a one-second
                // delay. A link that always fails therefore costs three seconds of delay plus the
                // time of the four queries.
                while (!returnBox.isSuccess() && retryCount < 3) {
                    retryCount++
                    delay(TIMEOUT)
                    returnBox = queryDns(smsLink)
                }

                returnBox
            }

        if (returnBox.isSuccess()) {
            val categories =
                returnBox
                    .getOutput()
                    .getIntArray(DNS_RESULT_CATEGORIES)
                    .map { UrlCategory.fromCode(it) }
                    .toSet()

            // Any NOT_CATEGORIZED or NOT_RESOLVED code makes the result Unknown, even if MALICIOUS
            // is also present. Otherwise MALICIOUS decides between Malicious and Safe, and an
            // empty category array yields Safe.
            val reputation =
                when {
                    !categories.contains(
                        UrlCategory.NOT_CATEGORIZED,
                    ) && !categories.contains(UrlCategory.NOT_RESOLVED) -> {
                        if (categories.contains(UrlCategory.MALICIOUS)) {
                            Reputation.Malicious
                        } else {
                            Reputation.Safe
                        }
                    }

                    else -> Reputation.Unknown
                }

            return ReputationResult(categories, reputation)
        } else {
            // Logs the output's integer at key 1000 as the code, then returns no categories and
            // Unknown.
            Logger2
                .instance()
                .forClass(WebReputationChecker::class.java)
                .with("code", returnBox.getOutput().getInt(1000, 0))
                .log(
                    "5c25513935d48b9b03a998c61bac3e9de40a4b7563bfe083c72254bbb4431392",
                )
            return ReputationResult(emptySet(), Reputation.Unknown)
        }
    }

    /**
     * The DNS servers are read anew on every call, including each retry.
     */
    private suspend fun queryDns(smsLink: SmsLink) =
        nativeContext.executor
            .putString(0, smsLink.url)
            .putStringList(6, network.getDnsServers())
            .putInt(7, DNS_TYPE_MALICIOUS)
            .putInt(8, DNS_OPTIONS)
            .execute(DNS_TIMEOUT)

    private companion object {
        // TIMEOUT is the pause between retries, while DNS_TIMEOUT is the limit passed to execute
        // for each single query.
        private val TIMEOUT = 1.seconds
        private const val DNS_TIMEOUT = 1_100
        private const val DNS_TYPE_MALICIOUS = 7
        private const val DNS_OPTIONS = 3
        private const val DNS_RESULT_CATEGORIES = 4
    }
}
