package unnamed

/** Reads a push message's raw payload (UserConsentTokenStore.parseMessages). */
interface PushMessageParser {
    fun parse(rawMessage: String): ParseResult
}
