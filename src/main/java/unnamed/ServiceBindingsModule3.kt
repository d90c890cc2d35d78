/*
 * Declares optional bindings for a class-keyed NotificationFilter map and for DefaultService, so
 * dependents receive empty Optionals when neither is bound.
 */
package unnamed

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
interface ServiceBindingsModule3 {

    @BindsOptionalOf
    fun provideServiceMap(): Map<@JvmSuppressWildcards Class<out SystemIdBehavior>, @JvmSuppressWildcards NotificationFilter>

    @BindsOptionalOf
    fun provideDefaultService(): DefaultService
}
