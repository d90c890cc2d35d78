/*
 * Builds the quick_summary text by joining each provider's activation text in list order and
 * logging any provider that throws.
 */
package unnamed

internal class SummaryBuilder(
    private val providers: List<SummaryItemsProvider>?,
    dispatchers: CoroutineDispatchers2
) :
    FileTextStore(
        "quick_summary", dispatchers
    ) {

    override suspend fun generateText(): String = StringBuilder().apply {
        // A null provider list throws here. An empty list yields an empty string.
        providers!!.forEach { provider ->
            append(
                try {
                    provider.checkActivation()
                } catch (e: Exception) {
                    // On an exception, whatever the logging call returns is appended in place of
                    // the provider's text.
                    Logger2.get().forClass(SummaryBuilder::class.java).withThrowable(e).with("provider:", provider)
                        .log("5f20c87d3dba2d310bf344a61fbf1d93208b470b7a6383c165f9a31459208261"
                        )
                }
            )
        }
    }.toString()

}
