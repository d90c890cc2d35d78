/*
 * Builds a synced feature from the license store's update stream. The builder forks the given
 * FeatureStateBuilder, replaces its source, and createFeature wraps the result with syncedFeature.
 */
package unnamed

import kotlinx.coroutines.flow.map

class OfflineLicenseFeatureProvider {

    fun createFeature(
        featureBuilder: OfflineLicenseFeatureBuilder,
        syncTrigger: dagger.Lazy<*>
    ): SyncedFeature = syncedFeature(syncTrigger, featureBuilder)

    class OfflineLicenseFeatureBuilder(
        licenseStore: ProtectionService,
        featureBuilder: FeatureStateBuilder
    ) : FlowSource<Boolean, OfflineMode.WithFallback> {

        private val flow = featureBuilder
            .fork()
            .toBuilder()
            .withSource(
                licenseStore
                    .isOfflineLicenseUsedUpdates()
                    .asFlow()
                    .map { !it }
            )
            .build()

        override fun updates() = flow
    }

}
