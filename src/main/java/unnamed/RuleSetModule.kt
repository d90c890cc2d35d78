/*
 * Declares a possibly empty Dagger multibound set of AsyncHandler2 in AppComponentDefinition.
 */
package unnamed

import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.Multibinds

@Module
@InstallIn(AppComponentDefinition::class)
interface RuleSetModule {
    @Multibinds
    fun getRuleSets(): Set<AsyncHandler2>
}
