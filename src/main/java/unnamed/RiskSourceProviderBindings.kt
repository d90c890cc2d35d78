/*
 * Hilt binding that supplies PriceMigrationProvider wherever RiskSourceProvider is injected.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface RiskSourceProviderBindings {

    @Binds
    fun bindRiskSourceProvider(impl: PriceMigrationProvider): RiskSourceProvider
}
