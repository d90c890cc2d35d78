/*
 * Turns each threat state from the on-access scan adapter into a notification with custom
 * collapsed and expanded views, then reacts to what that notification reports back.
 * observeFeatureScope collects the producer inside the feature scope. Each emitted state starts a
 * separate coroutine that dispatches the built notification and collects its markers. A RESOLVED
 * marker first passes the threat info to the legacy resolve adapter. Any marker then cancels that
 * notification's coroutine. Colors, icons and background follow the SCAN_WARNING level and the
 * night mode.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ThreatNotificationFeature(
    val notificationDistributor: NotificationDispatcher2,
    val onAccessScanFoundThreatsUpdatesAdapter: OnAccessScanFoundThreatsUpdatesAdapter,
    val resolveFoundThreatAdapter: LegacyComponentAdapter,
    val context: Context
) : NotificationFeature, ScopedFeature {
    /**
     * The qualified super call runs ScopedFeature's implementation of deactivate.
     */
    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }

    /**
     * Because collectThreatUpdates launches into the feature scope and returns, emit does not
     * suspend on a notification, and the next state can be collected while earlier notifications
     * are still pending.
     */
    private class ThreatStateCollector(
        private val feature: ThreatNotificationFeature,
        private val featureScope: CoroutineScope
    ) :FlowCollector<ThreatState> {
        override suspend fun emit(value: ThreatState
        ) {
            handleThreatState(value)
        }
        private suspend fun handleThreatState(threats: ThreatState) {
            feature.collectThreatUpdates(threats, featureScope)
        }
    }

    /**
     * Collection runs in a child coroutine of the feature scope, so this method returns at once,
     * and cancelling that scope stops both the producer and every notification coroutine started
     * from it.
     */
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            onAccessScanFoundThreatsUpdatesAdapter.createProducer().collect(
                ThreatStateCollector(this@ThreatNotificationFeature, featureScope)
            )
        }
    }

    /**
     * Night mode is read by masking uiMode. A dark theme yields the light text color and any other
     * mode yields the dark one.
     */
    private fun getThemeAccentColor(): Int {
        val isDarkTheme =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        return if (isDarkTheme) context.getColor(ColorIds.lightTextColor)
        else context.getColor(ColorIds.darkTextColor)
    }

    /**
     * Picks the background drawable: the warning background for SCAN_WARNING threats and the
     * threat background for every other level.
     */
    private fun getStatusTextRes(isScanWarning: Boolean): Int {
        return if (isScanWarning) DrawableIds.warningBackground else DrawableIds.threatBackground
    }

    private fun createThreatArgs(info: ConfigEntry2): Map<String, ConfigEntry2> {
        return mapOf("KEY_THREAT" to info)
    }

    /**
     * A resolved threat gets a primary action with NoTarget, so tapping it opens nothing. An
     * unresolved one opens ThreatDetailFragment2 with the threat info.
     */
    private fun createViewAction(threats: ThreatState): Notification2.ContentItem {
        val onClickTarget = if (threats.isResolved) {
            NoTarget
        } else {
            ActivityTarget(
                ThreatDetailFragment2::class.java,
                createThreatArgs(threats.info)
            )
        }
        return PrimaryNavigationItem(NotificationStringIds.primaryAction, onClickTarget)
    }


    /**
     * Called once for the collapsed layout and once for the expanded one, so both layouts need
     * every view id set here.
     */
    private fun createRemoteViews(layout: Int, info: ConfigEntry2): RemoteViews {
        val threatType = info.icon
        val isAppRiskItem = ThreatUtils.isAppRiskItem(info)
        val isScanWarning = threatType.level == ThreatType.Level.SCAN_WARNING
        return RemoteViews(context.packageName, layout).apply {
            setTextViewText(ViewIds.titleView, info.actionLabel)
            // The string resource id reaches the view's setText method through setInt, so the
            // layout resolves the text itself.
            setInt(
                ViewIds.summaryView,
                "setText",
                ThreatUtils.getThreatResources(threatType).titleRes
            )
            setInt(ViewIds.actionView, "setText", getLabelRes(isAppRiskItem))
            setImageViewResource(ViewIds.iconView, getImageRes(isScanWarning))
            setInt(
                ViewIds.backgroundView,
                "setBackgroundResource",
                getStatusTextRes(isScanWarning)
            )
            // Title and action text are dark on warnings and light otherwise, while the summary
            // color follows night mode instead.
            setTextColor(ViewIds.titleView, getTextColor(isScanWarning))
            setTextColor(ViewIds.actionView, getTextColor(isScanWarning))
            setTextColor(ViewIds.summaryView, getThemeAccentColor())
        }
    }

    private fun getTextColor(isScanWarning: Boolean): Int {
        return if (isScanWarning) context.getColor(ColorIds.darkTextColor)
        else context.getColor(ColorIds.lightTextColor)
    }
    /**
     * App-risk items get their own action label, and every other threat uses the default label.
     */
    private fun getLabelRes(isAppRiskItem: Boolean): Int {
        return if (isAppRiskItem) StringIds.appRiskActionLabel else NotificationStringIds.defaultActionLabel
    }
    private fun getImageRes(isScanWarning:Boolean):Int{
        return if (isScanWarning) DrawableIds.warningIcon
        else DrawableIds.threatIcon
    }

    // Shows the notification in its own coroutine, which is cancelled once the notification reports a result.
    private fun collectThreatUpdates(
        threats: ThreatState,
        featureScope: CoroutineScope
    ) {
        // The launched coroutine itself becomes notificationScope, so cancelling it ends only this
        // notification's marker collection, not the feature scope or other notifications.
        featureScope.launch {
            notificationDistributor.dispatch(createNotification(threats)).collect(
                ResolveResultCollector(
                    feature = this@ThreatNotificationFeature,
                    threatState = threats,
                    notificationScope = this
                )
            )
        }
    }

    class ResolveResultCollector (
        private val feature: ThreatNotificationFeature,
        private val threatState: ThreatState,
        private val notificationScope: CoroutineScope
    ):FlowCollector<Notification2.Marker>{
        override suspend fun emit(value: Notification2.Marker) {
            handleResolveResult(value)
        }
        /**
         * Both branches cancel notificationScope, so the first marker ends this notification's
         * handling, and only RESOLVED applies the legacy state first.
         */
        private suspend fun handleResolveResult(marker: Notification2.Marker
        ) = if (marker == ResolveMarkers.RESOLVED) {
            feature.resolveFoundThreatAdapter.applyLegacyState(threatState.info)
            notificationScope.cancel()
        } else {
            notificationScope.cancel()
        }
    }

    /**
     * Tapping the body or the details action always opens ThreatDetailFragment2 with the threat
     * info, while the primary action depends on resolution.
     */
    private fun createNotification(threats: ThreatState): Notification2 {
        return NotificationBuilder(
            ThreatNotificationFeature::class,
            threats.toString()
        )
            .setDefaults(NotificationDefaults.ALL)
            .setChannel(NotificationChannels.DEFAULT)
            .setTarget(ActivityTarget(ThreatDetailFragment2::class.java, createThreatArgs(threats.info)))
            .addContent(createViewAction(threats))
            .addContent(
                ResourceAction(
                    NotificationStringIds.detailsAction,
                    ActivityTarget(ThreatDetailFragment2::class.java, createThreatArgs(threats.info))
                )
            )
            .setCustomViews(
                createRemoteViews(LayoutIds.collapsedNotification, threats.info),
                createRemoteViews(LayoutIds.expandedNotification, threats.info)
            )
            .setStyle(NotificationStyles.DEFAULT)
            .addDivider(DrawableIds.divider)
            .build().toNotification()
    }
}
