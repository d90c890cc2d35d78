/*
 * Turns block-page actions for one browser and one handled URL into page changes, blocking calls,
 * PUA setting updates and telemetry. subscribeRequests receives action URLs, moves them to the
 * Android main thread and passes each one to handleActionUrl. Unrecognised URLs are dropped, and
 * recognised ones go to handleAction, which reports through trackEvent after acting. applyAction
 * is a separate entry point that shows a page and calls blocker.block directly, with no telemetry.
 * The disposable field holds the most recent subscription.
 */
package unnamed

import com.quanorix.scamcore.next.entity.ResolveCategory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BrowserPageHandler @AssistedInject constructor(
    @Assisted private val browser: Browser,
    @Assisted private val handledUrl: HandledUrl,
    @Assisted private val blocker: PageBlocker,
    private val blockingManager: BlockingManager,
    private val pageGenerator: BlockPageGenerator,
    private val urlTemporaryExceptions: UrlTemporaryExceptions,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            browser: Browser,
            handledUrl: HandledUrl,
            blocker: PageBlocker,
        ): BrowserPageHandler
    }

    /**
     * Starts as an already-disposed Disposable, so the field is never null before
     * subscribeRequests assigns a real subscription.
     */
    private var disposable: Disposable = Disposable.disposed()

    fun subscribeRequests(
        requests: BaseHandler,
    ) {
        // Each URL is delivered on the main thread. An error is only logged, and by RxJava rules
        // it ends the stream, so later requests are not received.
        disposable = requests
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer2 { url ->
                    handleActionUrl(url)
                },
                Consumer2 { throwable ->
                    Logger2.instance()
                        .forClass(javaClass)
                        .e("8f070e23b3a83787acd9e21a15535af5cd2e3933de76a182225d83e23086ecf2")
                },
            )
    }

    private fun handleAction(action: BlockPageAction) {
        when (action) {
            BlockPageAction.ANTIPHISHING_BLOCK -> pageGenerator.showBlockPage(
                handledUrl
            )

            BlockPageAction.ANTIPHISHING_UNBLOCK -> {
                // The temporary exception is keyed by the link's domain and the handled URL's own
                // category.
                urlTemporaryExceptions.addException(
                    linkDomain = handledUrl.link().requireValue(),
                    category = handledUrl.category()
                )
                blocker.finishBlocking(proceed = false)
                blockingManager.reportUserChoice(UserChoice.PROCEED_ANYWAY)
            }

            BlockPageAction.ANTIPHISHING_LEAVE -> blocker.finishBlocking(proceed = true)
            BlockPageAction.PUA_PROMPT -> pageGenerator.showPuaPrompt(handledUrl)
            // Shows the block page again and reapplies the block as ANTIPHISHING_BLOCK before
            // turning PUA on and refreshing the blocking manager.
            BlockPageAction.PUA_ENABLE -> {
                pageGenerator.showBlockPage(handledUrl)
                blocker.block(BlockPageAction.ANTIPHISHING_BLOCK)
                blockingManager.setPuaEnabled(true)
                blockingManager.refresh()
            }

            BlockPageAction.PUA_DISABLE -> {
                // Unlike ANTIPHISHING_UNBLOCK, this records the exception under SCAM whatever the
                // URL's actual category is.
                urlTemporaryExceptions.addException(
                    linkDomain = handledUrl.link().requireValue(),
                    category = ResolveCategory.SCAM
                )
                blocker.finishBlocking(proceed = false)
                blockingManager.setPuaEnabled(false)
            }
        }
        // Runs after every branch, but only the three antiphishing actions produce an event.
        trackEvent(
            handledUrl = handledUrl,
            browser = browser,
            action = action
        )
    }

    fun handleActionUrl(url: String) {
        // A URL that fromUrl cannot map ends the call here, with no page change and no telemetry.
        val action = BlockPageAction.fromUrl(url) ?: return
        handleAction(action)
    }

    fun applyAction(url: BlockPageAction) {
        // Any action other than ANTIPHISHING_BLOCK shows the PUA prompt. For example, passing
        // PUA_ENABLE shows the prompt and then blocks with PUA_ENABLE.
        if (url == BlockPageAction.ANTIPHISHING_BLOCK) {
            pageGenerator.showBlockPage(
                handledUrl
            )
        } else {
            pageGenerator.showPuaPrompt(handledUrl)
        }
        blocker.block(url)
    }

    private fun trackEvent(
        handledUrl: HandledUrl,
        browser: Browser,
        action: BlockPageAction,
    ) {
        val analyticsBuilder = AnalyticsBuilder2.create()
            .put("Application", browser.appName())
            .put("Encountered URL", handledUrl.url())
            .put("URL Category", handledUrl.category().name)

        // PUA actions build the same payload but send nothing.
        when (action) {
            BlockPageAction.ANTIPHISHING_BLOCK -> analyticsBuilder.send(TelemetryEvents.instance.getAntiphishingBlocked())
            BlockPageAction.ANTIPHISHING_UNBLOCK -> analyticsBuilder.send(TelemetryEvents.instance.getBlockedUrlVisited())
            BlockPageAction.ANTIPHISHING_LEAVE -> analyticsBuilder.send(TelemetryEvents.instance.getBlockedUrlLeft())
            else -> Unit
        }
    }
}
