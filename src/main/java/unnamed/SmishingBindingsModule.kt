/*
 * Binds ScanStateProducer, ScanScheduler and SetupProgressSource to the three interfaces that the
 * app component injects.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface SmishingBindingsModule {
    @Binds
    fun bindScanStatusUpdates(implementation: ScanStateProducer): ScanStatusUpdates

    @Binds
    fun bindScanRunner(implementation: ScanScheduler): ScanRunner

    @Binds
    fun bindStateProvider(implementation: SetupProgressSource): StateProvider3
}
