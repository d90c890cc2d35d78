/*
 * Hilt module installed in AppComponentDefinition that binds ModuleContractImpl wherever
 * ModuleContract is requested.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface ModuleContractBindingModule {

  @Binds fun bind(module: ModuleContractImpl): ModuleContract
}
