/*
 * Dagger module, installed in AppComponentDefinition, that adds ChangeEdfServerAction and
 * FeatureCheckCommand to the multibound set of CommandExecutor.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet

@Module
@InstallIn(AppComponentDefinition::class)
interface FeatureBindingsModule {

    @IntoSet
    @Binds
    fun bindUpdateCheck(updateCheckSetting: ChangeEdfServerAction): CommandExecutor
    @IntoSet
    @Binds
    fun bindFeatureCheck(featureCheckSetting: FeatureCheckCommand): CommandExecutor
}
