/*
 * Hilt module installed in AppComponent that binds DefaultImplementation as Implementation.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
internal interface ImplementationBindingModule {
    @Binds
    fun bindImplementation(implementation: DefaultImplementation): Implementation
}
