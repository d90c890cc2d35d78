/*
 * Watches posted notifications, turns them into resolved NotificationContent lists, and acts on
 * each item it has not handled before. Each event passes through a debounce, then a filter that
 * drops this app's own notifications and redundant group summaries, then the resolver, then
 * distinctUntilChanged; the surviving list is published to contentsSubject and then processed.
 * Processing feeds risk-model data collection, scan analytics and statistics, URL-category
 * telemetry and the activity log. Nothing runs until observeFeatureScope is called, and the
 * collection ends when that scope is cancelled.
 */
package unnamed

import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.quanorix.feature.antiphishing.domain.notificationprotection.ResolvedNotificationsAppState
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

internal class NotificationScanner(
    private val notifications: NotificationServiceHolder,
    private val resolveNotificationContent: NotificationResolver,
    private val resolvedNotificationsAppState: ResolvedNotificationsAppState,
    private val statistics: AntiphishingStatusSection,
    private val activityLog: ActivityLogController,
    private val applications: PackageQueryHelper,
    private val packageName: String,
    private val getConfigUpdates: RiskConfigReader,
    private val riskModelDataCollector: LinkDataCollector,
) : ScopedFeature {

    /**
     * Starts with an empty list so a new subscriber gets a value at once, and later gets the
     * latest list.
     */
    private val contentsSubject: BehaviorSubject<List<NotificationContent>> =
        BehaviorSubject.createDefault<List<NotificationContent>>(emptyList())

    val contentsFlow: Subject<List<NotificationContent>>
        get() = contentsSubject

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // A burst of events within 1.3 s yields only the last one. The subject receives the
            // whole list, including items resolved earlier, before logNewContents runs.
            notifications.getNotificationEvents()
                .asFlow()
                .debounce(DEBOUNCE_INTERVAL)
                .map { filterNotifications(it.notifications) }
                .distinctUntilChanged()
                .onEach(contentsSubject::onNext)
                .collect(::logNewContents)
        }
    }

    private suspend fun logNewContents(contents: List<NotificationContent>) {
        // Only items not yet resolved are processed. The whole list is saved afterwards, and only
        // if no processContent call throws.
        resolvedNotificationsAppState.excludeResolved(contents).forEach { content ->
            processContent(content)
        }
        resolvedNotificationsAppState.saveResolved(contents)
    }

    private suspend fun processContent(content: NotificationContent) {
        collectRiskModelData(content)
        recordNotificationScanned(content)
        logUrlCategory(content)
        logRiskResult(content)
    }

    private suspend fun collectRiskModelData(content: NotificationContent) {
        // Reads the current config on every item, and skips collection when notification telemetry
        // is off.
        if (!getConfigUpdates.config.first().telemetry.isNotificationEnabled) {
            return
        }
        riskModelDataCollector.collectInBackground(
            request = content.link,
            linkSource = LinkSource.NotificationProtection(
                notificationSource = PackageName(content.packageName),
                sender = content.sender,
                containsLinkOnly = content.containsLinkOnly,
            ),
        )
    }

    private fun logRiskResult(item: NotificationContent) = when (val result = item.resolutionResult) {
        is RiskResolutionResult.Unresolved -> Unit
        is RiskResolutionResult.Risky -> {
            // A SCAM category gets the warning provider, and any other risky category gets the
            // risk provider.
            val providerId = if (result.riskCategory == RiskCategory.SCAM) {
                ProviderId.LINK_BLOCKED_NOTIFICATION_WARNING
            } else {
                ProviderId.LINK_BLOCKED_NOTIFICATION_RISK
            }
            activityLog.saveItem(
                ProviderItem(providerId).setAdditionalInfoString(
                    applications.getPackageLabel(item.packageName),
                ),
            )
        }
        is RiskResolutionResult.Clean -> {
            // Each clean result adds a scanned count of 1, with aggregation enabled.
            activityLog.saveItem(
                ProviderItem(ProviderId.LINK_SCANNED).setAdditionalInfoNumber(1).setDataAggregationEnabled(true),
            )
        }
    }

    private suspend fun filterNotifications(list: List<StatusBarNotification>) =
        list.filterNot {
            // && binds tighter than ||. A group summary is dropped only when another notification
            // shares its group key, because the count includes the summary itself. For example, a
            // summary with two children gives a count of 3, so it is dropped, while a lone summary
            // gives 1 and is kept.
            it.packageName == packageName ||
                NotificationCompat.isGroupSummary(it.notification) &&
                list.count { otherItem -> it.groupKey == otherItem.groupKey } != 1
        }
            .let {
                resolveNotificationContent.resolveAll(it)
            }

    private fun recordNotificationScanned(item: NotificationContent) {
        // Unresolved items count neither toward analytics nor toward the scan statistics.
        if (item.resolutionResult != RiskResolutionResult.Unresolved) {
            // measure number of scanned notifications
            AnalyticsEventBuilder.create().send(AnalyticsEvent.NOTIFICATION_SCANNED)

            // Update statistics
            statistics.incrementScanCounter()
        }
    }

    private fun logUrlCategory(item: NotificationContent) {
        // The is check smart-casts resolutionResult, which lets riskCategory be read below.
        if (item.resolutionResult is RiskResolutionResult.Risky) {
            // log url category
            AnalyticsEventBuilder.create()
                .put("Application", item.packageName)
                .put("Encountered URL", item.link.url)
                .put("URL Category", item.resolutionResult.riskCategory.name)
                .send(TelemetryEvents.INSTANCE.notificationSpotted)
        }
    }

    private companion object {
        private val DEBOUNCE_INTERVAL = 1.seconds + 300.milliseconds
    }
}
