/*
 * Keeps notifications in step with a flow of features missing permissions, collected in the
 * supplied feature scope. Each update dismisses and forgets the notifications of features no
 * longer listed. It then shows the stored notification of each listed feature that has a nonzero
 * label, or logs the feature.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MissingPermissionsNotificationController(
    notificationLabelByFeatureIdPairs: Set<Pair<FeatureId, Int>>,
    private val missingPermissionsNotificationRegister: MissingPermissionsNotificationRegister
) : ScopedFeature {

    private val labelsByFeatureId = notificationLabelByFeatureIdPairs.associate {
        it.first to it.second
    }
    private val notificationsByFeatureId = mutableMapOf<FeatureId, MissingPermissionsNotification>()

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            nxh.b(missingPermissionsNotificationRegister.observeMissingPermissions())
                .collect(::handleMissingPermissionsNotificationsUpdate)
        }
    }

    /**
     * For example, an update of [A missing camera, B missing nothing] yields [A]: any notification
     * held for B is dismissed and removed, then A's is shown.
     */
    private fun handleMissingPermissionsNotificationsUpdate(permissionsForFeatures: List<MissingPermissionsForFeature>) {
        val featureIds = permissionsForFeatures
            .filter { it.missingPermissions.isNotEmpty() }
            .map { it.permissionFeatureId }
        featureIds.releaseFeatures()
        featureIds.forEach { activateFeature(it) }
    }

    // Dismisses the notifications of features that no longer miss permissions.
    private fun List<FeatureId>.releaseFeatures() {
        // filter copies the keys into a new list first, so removing entries inside forEach does
        // not change the collection being iterated.
        notificationsByFeatureId.keys
            .filter { it !in this }
            .forEach {
                notificationsByFeatureId[it]?.dismiss()
                notificationsByFeatureId.remove(it)
            }
    }

    private fun activateFeature(featureId: FeatureId) {
        // An absent label and a label of 0 both fall through to the log call.
        if ((labelsByFeatureId[featureId] ?: 0) != 0) {
            val notification = notificationsByFeatureId[featureId]!!
            notificationsByFeatureId[featureId] = notification
            notification.show()
            return
        }
        AppLogger.instance()
            .withValue("featureId", featureId)
            .log("99c55bfa91babc12027c5bafa45cba100fc7502ecef7441d66fec66a18e88575")
    }
}
