/*
 * Lets the app component inject an Optional of OptionalBinding, which stays empty when nothing is
 * bound.
 */
package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface OptionalBindingsModule2 {
    @BindsOptionalOf
    fun optionalBinding(): OptionalBinding
}
