/*
 * Turns each storage volume emitted by the scan-options flow into a notification that offers to
 * scan that volume's path. observeFeatureScope starts one collector in the feature scope. Each
 * emitted volume launches its own child coroutine in that same scope, so several notifications can
 * be observed at once, and all of them stop when the scope is cancelled. Each child dispatches its
 * built notification and reacts only to the first event it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExternalMediaNotificationFeature(
    private val notificationDistributor: NotificationDispatcher2,
    private val displayMediaUpdatesAdapter: ScanOptionsFlowProvider,
    private val scanExternalMediaAdapter: ScanExternalMediaAdapter,
    private val localizedResources: LocalizedResources,
) : Feature, ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // Collecting suspends for as long as the flow runs, so it happens in its own coroutine and
        // does not block the caller.
        featureScope.launch {
            displayMediaUpdatesAdapter.scanOptionsFlow().collect { externalStorage ->
                observeScanStatus(externalStorage, featureScope)
            }
        }
    }

    private fun observeScanStatus(externalStorage: StorageVolume2, scope: CoroutineScope) {
        scope.launch {
            // The cancel() below targets this launched coroutine's own scope, which stops
            // collection after the first event without touching the feature scope or the other
            // notifications.
            notificationDistributor.dispatch(buildNotification(externalStorage)).collect { notificationEvent ->
                if (notificationEvent == PrimaryActionEvent) {
                    // Only the primary action scans the path; the secondary action and any other
                    // event reach cancellation without scanning.
                    scanExternalMediaAdapter.scan(externalStorage.path)
                }
                // Any event ends the observation of this notification
                cancel()
            }
        }
    }

    private fun buildNotification(externalStorage: StorageVolume2): Notification2 {
        // The header texts are passed as lambdas, so resources are looked up only when those
        // lambdas are invoked, not while this builder chain runs.
        return NotificationBuilder(n7h.b(ExternalMediaNotificationFeature::class.java), externalStorage.path)
            .priority(DefaultPriority)
            .channel(DefaultChannel)
            .setHeaderDetail(
                titleText = {
                    localizedResources.resources().getString(ButtonRes.externalMediaTitle)
                },
                subtitleText = {
                    localizedResources.resources().getString(ButtonRes.externalMediaSubtitle, externalStorage.displayName)
                })
            .onClick(ScreenIntent(ThirdPageScreen::class.java, mapOf(INVOKE_EXTERNAL_MEDIA_SETTINGS_KEY to true)))
            .addAction(PrimaryNavigationItem(ButtonRes.externalMediaPrimaryAction, DefaultActionStyle))
            .addAction(SecondaryNavigationItem(ButtonRes.externalMediaSecondaryAction, DefaultActionStyle))
            .style(DefaultStyle)
            .addDivider(DrawableIds2.divider)
            .build()
            .withDefaults()
            .toNotification()
    }

    companion object {
        /**
         * Extra key sent to ThirdPageScreen with the value true when the notification body is
         * clicked.
         */
        private const val INVOKE_EXTERNAL_MEDIA_SETTINGS_KEY = "INVOKE_EXTERNAL_MEDIA_SETTINGS_KEY"
    }
}
