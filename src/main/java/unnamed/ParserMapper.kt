/*
 * Adapts a push message parser into an Rx function that parses each raw string.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

internal class ParserMapper(private val pushMessageParser: PushMessageParser) : Function<String, ParseResult> {
    override fun apply(rawMessage: String): ParseResult = pushMessageParser.parse(rawMessage)
}
