/*
 * Scans the links in SMS messages for risk, stores each verdict in a cache, writes activity
 * entries and publishes risky results. On activation it calls processOldEntries, then runs two
 * child coroutines: one handles each received message, and the other rescans the entries from
 * countUnresolved each time connectivity reports true. Both paths go through resolveLinks. That
 * method evaluates every URL in a message body and sends Unresolved verdicts to logUnresolvedSms
 * and all other verdicts to scanMessageUrl.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import com.quanorix.scamcore.next.entity.ResolveCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class SmsScanFeature(
    private val incomingMessagesUpdates: SmsReceivedUpdates,
    private val messagesRepository: DeliveryService,
    private val getLinkFromString: UrlExtractor,
    private val history: ResolveCache,
    private val resolve: RiskEvaluator,
    private val statistics: AntiSmishingStatusProvider,
    private val activityLog: ActivityLogController,
    private val networkConnection: NetworkConnection
) : ScopedFeature {

    /**
     * With replay = 1, a late collector of resultFlow at once gets the most recent risky
     * SmsContent; only Risky results are emitted here.
     */
    private val resultChannel = MutableSharedFlow<SmsContent>(replay = 1)

    val resultFlow: Flow<SmsContent>
        get() = resultChannel

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            history.processOldEntries()

            launch {
                incomingMessagesUpdates.updates().collect { smsMessage ->
                    history.processOldEntries()
                    // The message is wrapped in a list for filterUnresolved, so this loop runs
                    // zero or one time.
                    filterUnresolved(listOf(smsMessage)).forEach { smsLinks ->
                        resolveLinks(smsLinks)
                    }
                }
            }

            // Rescan pending messages whenever the network becomes available
            launch {
                // collectLatest cancels a scanMessages still in progress when another true
                // arrives, so only the newest rescan finishes; false values never reach it.
                @Suppress("UNCHECKED_CAST") (networkConnection.networkConnectivityUpdates as Flow<Boolean>).filter { it }.collectLatest {
                    scanMessages()
                }
            }
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

    private fun notifyCategory(result: RiskResolutionResult, message: MessageItem) {
        // MALWARE and PHISHING give the same risk entry carrying the sender address, SCAM gives a
        // warning entry, UNDEFINED adds an aggregated count of one with no address, and UNRESOLVED
        // writes nothing.
        when (result.riskCategory) {
            RiskCategory.MALWARE, RiskCategory.PHISHING -> {
                activityLog.saveItem(
                    ProviderItem(ProviderId.LINK_BLOCKED_SMS_RISK)
                        .setAdditionalInfoString(message.address)
                )
            }
            RiskCategory.SCAM -> {
                activityLog.saveItem(
                    ProviderItem(ProviderId.LINK_BLOCKED_SMS_WARNING)
                        .setAdditionalInfoString(message.address)
                )
            }
            RiskCategory.UNDEFINED -> {
                activityLog.saveItem(
                    ProviderItem(ProviderId.LINK_SCANNED).setAdditionalInfoNumber(1).setDataAggregationEnabled(true)
                )
            }
            RiskCategory.UNRESOLVED -> Unit
        }
    }

    // Keeps only messages that have no resolved entry in the history yet
    private suspend fun filterUnresolved(messages: List<MessageItem>) = history.deleteOlderThanMonth().let { resolvedUrls ->
        messages.filter { smsMessage ->
            resolvedUrls.none { it.id.toLong() == smsMessage.messageId && it.category != ResolveCategory.UNRESOLVED }
        }
    }

    private suspend fun resolveLinks(message: MessageItem) {
        // Each URL is evaluated on its own, so a body with three links gives three SmsContent
        // values and three history writes.
        getLinkFromString.findUrls(message.body).forEach { smsLink ->
            val smsScanResult = scanSmsContent(smsLink, message)

            SmsContent(message.messageId, smsLink, smsScanResult).let {
                if (it.resolutionResult is RiskResolutionResult.Unresolved) logUnresolvedSms(it, message)
                else scanMessageUrl(it, message)
            }
        }
    }

    private suspend fun scanMessageUrl(content: SmsContent, message: MessageItem) {
        // The counter and the history write happen for every non-Unresolved verdict, including
        // UNDEFINED, before any analytics or emit.
        statistics.incrementScanCount()
        history.resolveAndStore(content, message)
        AnalyticsEventBuilder.create().send(AnalyticsEvent.SMS_SCANNED)
        when (val result = content.resolutionResult) {
            is RiskResolutionResult.Risky -> {
                AnalyticsEventBuilder.create()
                    .addParam("Encountered URL", content.content.url)
                    .addParam("URL Category", result.riskCategory.name)
                    .send(TelemetryEvents.antismishingSpotted)
                // With a buffer of one and suspend-on-overflow, emit can wait on a slow collector,
                // which delays the remaining links.
                resultChannel.emit(content)
            }
            else -> Unit
        }

        notifyCategory(content.resolutionResult, message)
    }

    private suspend fun logUnresolvedSms(content: SmsContent, message: MessageItem) {
        // Unresolved verdicts are still stored, and the filter above keeps such messages, so they
        // can be scanned again later.
        history.resolveAndStore(content, message)
        Logger2.debug()
            .withData("Content", content)
            .log("Sms not resolved")
    }

    private suspend fun scanMessages() {
        try {
            history.countUnresolved()
                .mapNotNull {
                    // Entries for which cancelReminder returns null are skipped by mapNotNull.
                    messagesRepository.cancelReminder(it.id.toLong())
                }.forEach {
                    resolveLinks(it)
                }
        } catch (e: CancellationException) {
            Logger2.error().withSource(SmsScanFeature::class.java).withThrowable(e).log("24e3f4ad15ecc33ce82ce7687d80b1b285aa6044aa21c862fd1817a81d2d9e92")
            throw e
        }
    }

    private suspend fun scanSmsContent(content: SmsLink, message: MessageItem) =
        resolve.evaluate(SmsSourceData(content, message.address, message.serviceCenter))
            .also {
                Logger2.getInstance().forClass(AntiPhishingFileLogger::class.java)
                    .put("content", content)
                    .put("category", it.riskCategory.name)
                    .log("SMS message content scanned")
            }
}
