/*
 * Allows an optional DataProvider<OptionalExtension> binding, injected as an Optional that is
 * empty when unbound.
 */
package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(value = [AppComponent::class])
interface OptionalBindingModule2 {

    @BindsOptionalOf
    fun optionalBinding(): DataProvider<OptionalExtension>
}
