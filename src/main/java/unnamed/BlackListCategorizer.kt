package unnamed

/** Looks a link up in the blacklist service. */
interface BlackListCategorizer {
    suspend fun categorize(link: SmsLink): BlacklistResult
}

/** The blacklist verdict for a link, with the address the service resolved it to when it gave one. */
data class BlacklistResult(val category: BlackListCategory, val ip: String? = null)

/** Blacklist verdicts; UNRESOLVED when the lookup gave no answer. */
enum class BlackListCategory { CLEAN, MALWARE, PHISHING, SCAM, UNRESOLVED }
