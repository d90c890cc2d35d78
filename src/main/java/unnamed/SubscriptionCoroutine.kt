/*
 * Binds a processor to one navigator and link, so run only forwards them to process.
 */
package unnamed

class SubscriptionCoroutine(
    private val processor: SubscriptionProcessor,
    private val scopedNavigator: ScopedNavigator,
    private val smsLink: SmsLink,
) {
    suspend fun run(): Any? {
        return processor.process(scopedNavigator, smsLink)
    }
}
