/*
 * Declares AppContextWrapper optional, so Optional of it can be injected whether bound or not.
 */
package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface OptionalBindingsModule {
    @BindsOptionalOf
    fun optionalAppContextWrapper(): AppContextWrapper
}
