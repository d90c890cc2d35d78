package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Creates the migration feature from a [MigrationStatusSource] and a migration provider.
 */
class MigrationFeatureFactory {

    fun create(
        feature: MigrationStatusSource,
        migrationProvider: dagger.Lazy<*>,
    ): ConfigStore2 {
        return NotificationFactory2.create(migrationProvider, feature)
    }

    class MigrationStatusSource(
        settings: ScanDataStore,
        featureFlag: NavigationController,
    ) : FlowSource2 {
        // Emits ACTIVE only when the feature flag and the setting are both enabled.
        private val statusFlow: Flow<ActiveState2> = flow {
            // The flag is checked first, so the setting is not read when the flag is off.
            if (featureFlag.isEnabled && settings[ScanKeys.ENABLED]) {
                emit(ActiveState2.ACTIVE)
            } else {
                emit(ActiveState2.NOT_AVAILABLE)
            }
        }

        override fun getFlow(): Flow<ActiveState2> {
            return statusFlow
        }
    }
}
