/*
 * Declares the TimedFlowProvider set multibinding, so injection yields an empty set without
 * contributions.
 */
package unnamed

import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.Multibinds

@Module
@InstallIn(AppComponentDefinition::class)
interface TimedFlowProvidersModule {
    @Multibinds
    fun timedFlowProviders(): Set<TimedFlowProvider>
}
