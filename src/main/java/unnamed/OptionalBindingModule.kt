package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module containing optional bindings for dependency injection.
 */
@Module
@InstallIn(AppComponent::class)
interface OptionalBindingModule {

    /**
     * Lets consumers inject Optional of this configuration, which stays empty when no module binds
     * it.
     */
    @BindsOptionalOf
    fun optionalBinding(): ForegroundServiceConfiguration
}
