/*
 * Tells Hilt that ResultCallback10 may be bound in AppComponentDefinition. Code can then inject an
 * Optional of it, which is empty when no binding exists.
 */
package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface OptionalBindingModule3 {
    @BindsOptionalOf
    fun bindOptional(): ResultCallback10
}
