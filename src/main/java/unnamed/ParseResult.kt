package unnamed

/** What a push message parser makes of a payload: nothing, or the parsed message. */
sealed class ParseResult {
    object Empty : ParseResult()

    class Success(val value: Any) : ParseResult()
}
