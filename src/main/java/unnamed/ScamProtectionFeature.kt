/*
 * Keeps the shown scam-protection notifications in step with a stream of warning items and routes
 * notification taps by id. observeFeatureScope combines the merged warning list, minus the
 * no-internet item, with the latest optional promotion and hands each result to
 * refreshNotifications. That method compares the list with activeNotifications by id: it hides ids
 * that are gone, refreshes the extras of ids still present, and creates and shows new ones.
 * deactivate hides and forgets everything. onNotificationAction passes each tapped id to four
 * handlers that open screens through the navigator or forward detections with their bundle.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Feature controller for different resources created by scam protection.
 */
class ScamProtectionFeature(
    private val scamProtectionNotifications: ProtectionNotificationsMerger,
    private val scamProtectionPromotionHandler: PromotionHandler,
    private val scamProtectionNavigator: AntiphishingNavigation,
    private val performAntiphishingNotificationAction: NotificationSender,
    private val performAntiphishingNotificationDismiss: ProvidedService,
) : ScopedFeature, Checkable2 {
    /**
     * Map of id to notification metadata.
     * It's used for manipulation with already showed notifications.
     */
    private val activeNotifications = mutableMapOf<String, NotificationWrapper>()

    /** Synchronize current notifications.
     * There are three simple use cases...
     * 1. Call of synchronize with same ids of notification -> update corresponding notifications
     * 2. Call of synchronize with some new Id's of notification -> update notifications and create new ones
     * 3. Call of synchronize with different Id's of notification -> dismiss old ones and create new notifications
     */
    private fun refreshNotifications(notifications: List<WarningItem>) {
        // find notification which doesn't exist
        val notificationToDismiss = activeNotifications
            .filter { active -> notifications.any { n -> n.id == active.key }.not() }

        // Dismiss notification which doesn't exist.
        notificationToDismiss.forEach {
            it.value.hide()
            // Removing from activeNotifications inside this loop works because filter built a
            // separate map, and the loop walks that copy.
            activeNotifications.remove(it.key)
        }

        // Map of active notifications which will be updated
        val notificationsToUpdate = activeNotifications
            .filterKeys { key -> notifications.any { n -> n.id == key } }
            .map { entry -> entry.value to notifications.firstOrNull { it.id == entry.key }!! }

        // Update notification which exists already.
        notificationsToUpdate.forEach {
            // Only the extras bundle is rebuilt from the new item; title and priority keep the
            // values set in createNotification.
            it.first.setExtras(buildBundle(it.second))
            it.first.update()
        }

        // Get notifications which are not present yet
        val notificationsToShow = notifications
            .filter { activeNotifications.any { active -> active.key == it.id }.not() }

        // Create new notifications which doesn't exist yet
        notificationsToShow.forEach {
            // Example: with active ids a and b and incoming items b and c, a was hidden above and
            // b updated, so only c reaches this loop.
            val notificationWrapper = createNotification(it)
            // The wrapper is stored before show() so a later refresh or deactivate can find it and
            // hide it.
            activeNotifications[it.id] = notificationWrapper
            notificationWrapper.show()
        }
    }

    /**
     * Hides every tracked wrapper, then clears the map, so the next refresh treats every item as
     * new.
     */
    override fun deactivate() {
        activeNotifications.forEach { it.value.hide() }
        activeNotifications.clear()
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // collect suspends inside this coroutine until both flows complete or featureScope is
        // cancelled.
        featureScope.launch {
            // The cast is unchecked: the element type of mergedNotifications is assumed here, not
            // verified.
            @Suppress("UNCHECKED_CAST")
            val mergedFlow = (scamProtectionNotifications
                .mergedNotifications as Observable<List<WarningItem>>).asFlow()
                .map {
                    // Dropped before combining, so this id never becomes a notification, and an
                    // already shown one with this id is dismissed on the next refresh.
                    it.filter { item -> item.id != "antiphishing_no_internet_connection" }
                }
            val promotionFlow = scamProtectionPromotionHandler
                .promotions.asFlow()

            // combine waits until both flows have emitted once, then emits again whenever either
            // one emits, pairing it with the other's latest value.
            combine(mergedFlow, promotionFlow) { notifications, promotion ->
                val promotions = notifications.toMutableList().apply {
                    // An empty promotion adds nothing, leaving only the warning items.
                    if (promotion.isPresent) {
                        add(promotion.get())
                    }
                }
                promotions
            }.collect { refreshNotifications(it) }
        }
    }

    /**
     * Every id goes to all four handlers; their id prefixes do not overlap, so at most one acts,
     * and an unknown id does nothing.
     */
    fun onNotificationAction(notificationId: String, data: Bundle) {
        handleAppProtectionAction(notificationId)
        handleLinkScannerAction(notificationId)
        dispatchAntismishingAction(notificationId, data)
        handleNotificationProtectionAction(notificationId, data)
    }

    /**
     * Invoked by the notification which wants to dismiss notification.
     */
    fun dismissNotification(notificationId: String) {
        // Only forwards the id; the entry in activeNotifications stays until a refresh no longer
        // contains it.
        performAntiphishingNotificationDismiss.onNotification(notificationId)
    }

    /**
     * Only the missing default-browser-role id opens a screen; any other id is ignored.
     */
    private fun handleLinkScannerAction(id: String) {
        when (id) {
            "link_scanner_default_browser_role_missing" -> {
                scamProtectionNavigator.showDefaultBrowserRole()
            }
        }
    }

    /**
     * The first two ids share the accessibility-permission screen.
     */
    private fun handleAppProtectionAction(id: String) {
        when (id) {
            "app_protection_some_unprotected_browser",
            "app_protection_no_protected_browser",
            -> scamProtectionNavigator.showAccessibilityPermission()
            "app_protection_no_supported_browser" -> {
                scamProtectionNavigator.openChromeListing()
            }
            "app_protection_battery_optimization_not_ignored" -> {
                scamProtectionNavigator.showBatteryOptimizationPermission()
            }
        }
    }

    private fun dispatchAntismishingAction(id: String, bundle: Bundle) {
        when (id) {
            "antismishing_single_scam_detected",
            "antismishing_single_danger_detected",
            -> {
                // Single detections are forwarded with the tapped notification's bundle, while
                // multiple detections only open the SMS protection screen.
                performAntiphishingNotificationAction.onNotification(id, bundle)
            }
            "antismishing_multiple_scams_detected",
            "antismishing_multiple_dangers_detected",
            -> {
                scamProtectionNavigator.showSmsProtection()
            }
            "antismishing_sms_permission_missing" -> {
                scamProtectionNavigator.showSmsPermission()
            }
            "antismishing_overlay_permission_missing" -> {
                scamProtectionNavigator.showOverlayPermission()
            }
        }
    }

    private fun handleNotificationProtectionAction(id: String, bundle: Bundle) {
        when (id) {
            "notification_protection_single_danger_detected",
            "notification_protection_multiple_dangers_detected",
            "notification_protection_single_scam_detected",
            "notification_protection_multiple_scams_detected",
            -> {
                // All four detection ids, single and multiple, are forwarded with their bundle.
                performAntiphishingNotificationAction.onNotification(id, bundle)
            }
            "notification_protection_overlay_permission_missing" -> {
                // Opens the same overlay permission screen as the SMS overlay id above.
                scamProtectionNavigator.showOverlayPermission()
            }
            "notification_protection_notification_access_permission_missing" -> {
                scamProtectionNavigator.showNotificationAccessPermission()
            }
        }
    }

    /**
     * Builds the wrapper without showing it; refreshNotifications stores it and then calls show().
     */
    fun createNotification(notification: WarningItem): NotificationWrapper {
        return NotificationWrapper(notification.id)
            .setPriority(mapSeverity(notification.severity))
            .setTitle(notification.title)
            .setExtras(buildBundle(notification))
    }

    private fun buildBundle(notification: WarningItem): Bundle {
        return Bundle().apply {
            // These keys are the only contents of the extras, set at creation and on every update.
            putCharSequence("notification_header", notification.header)
            putCharSequence("notification_detail", buildDetailText(notification))
            putCharSequence("notification_ticker", notification.ticker)
            putCharSequence("notification_action", notification.action)
            putBoolean("notification_standalone", notification.isStandalone)
            // The item's own data bundle is nested whole under one key.
            putBundle("notification_data", notification.data)
        }
    }

    /**
     * Example: detail "X" and description "Y" give "X\n\nY"; a blank or whitespace-only detail
     * gives just "Y".
     */
    private fun buildDetailText(item: WarningItem): String {
        return with(item) {
            if (detail.isNotBlank()) "$detail\n\n$description" else description
        }
    }

    /**
     * Only ERROR and WARNING get raised priority; any other severity falls to INFORMATION.
     */
    private fun mapSeverity(severity: WarningItem.Severity): NotificationPriority {
        return when (severity) {
            WarningItem.Severity.ERROR -> NotificationPriority.SECURITY_RISK
            WarningItem.Severity.WARNING -> NotificationPriority.ATTENTION
            else -> NotificationPriority.INFORMATION
        }
    }

    companion object {
        /**
         * Picks an icon resource for an id: detections use DetectionIcons, except multiple SMS
         * detections, and all permission ids share WarnIcons.appProtection.
         */
        fun getIconForNotification(
            notificationId: String,
        ): Int {
            // Any id not listed, including a new warning id, falls back to WarnIcons.category.
            return when (notificationId) {
                // Notification protection
                "notification_protection_single_scam_detected",
                "notification_protection_single_danger_detected",
                -> DetectionIcons.singleNotificationDetection
                "notification_protection_multiple_scams_detected",
                "notification_protection_multiple_dangers_detected",
                -> DetectionIcons.multipleNotificationDetections

                // App protection
                "app_protection_no_supported_browser" -> WarnIcons.noSupportedBrowser
                "app_protection_some_unprotected_browser",
                "app_protection_no_protected_browser",
                "app_protection_battery_optimization_not_ignored",
                // Notification Protection permissions
                "notification_protection_notification_access_permission_missing",
                "notification_protection_overlay_permission_missing",
                // Antismishing permissions
                "antismishing_sms_permission_missing",
                "antismishing_overlay_permission_missing",
                -> WarnIcons.appProtection

                // Link scanner
                "link_scanner_default_browser_role_missing" -> WarnIcons.defaultBrowserRole

                // Antismishing detection
                "antismishing_single_scam_detected",
                "antismishing_single_danger_detected",
                -> DetectionIcons.singleSmsDetection
                "antismishing_multiple_scams_detected",
                "antismishing_multiple_dangers_detected",
                -> WarnIcons.multipleSmsDetections

                // App promotions
                "antiphishing_feature_promo" -> WarnIcons.antiphishingPromotion

                // Default
                else -> WarnIcons.category
            }
        }
    }
}
