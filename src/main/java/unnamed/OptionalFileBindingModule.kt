package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares an optional binding of [FileBinding]
 */
@Module
@InstallIn(AppComponent::class)
interface OptionalFileBindingModule {

    /**
     * Consumers get an Optional of FileBinding, empty when nothing binds it.
     */
    @BindsOptionalOf
    fun optionalFileBinding(): FileBinding
}
