/*
 * Shows or hides a permission-missing notification to follow the notification permission state.
 * observeFeatureScope launches the collector in the scope it is given, so collection ends when
 * that scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class NotificationPermissionController(
    private val permissionMonitor: PermissionMonitor,
    private val runtimePermissionsFactory: RuntimePermissionsFactory
) : ScopedFeature, LegacyComponentRequester {

    private val missingPostNotificationPermission =
        NotificationWrapper("POST_NOTIFICATION_MISSING")
            .withPriority(NotificationPriority.ATTENTION)

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            permissionMonitor.observe(runtimePermissionsFactory.notificationPermission())
                .distinctUntilChanged()
                .filter { it != RuntimePermission.PermissionState.NOT_AVAILABLE }
                .collect { permissionState ->
                    // Wait for the legacy component before updating the notification.
                    requestLegacyComponent(LegacyDependency::class.java).await()
                    missingPostNotificationPermission.setVisible(
                        permissionState == RuntimePermission.PermissionState.NOT_GRANTED
                    )
                }
        }
    }

    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }
}
