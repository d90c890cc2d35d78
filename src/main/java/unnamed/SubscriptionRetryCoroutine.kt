/*
 * Module-internal wrapper whose run forwards the stored navigator and link to the processor and
 * returns its result.
 */
package unnamed

internal class SubscriptionRetryCoroutine(
    private val processor: SubscriptionProcessor,
    private val scopedNavigator: ScopedNavigator,
    private val smsLink: SmsLink,
) {
    suspend fun run(): Any? {
        return processor.process(scopedNavigator, smsLink)
    }
}
