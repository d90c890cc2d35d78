/*
 * Declares an optional Hilt binding for the SubscriberId-qualified SuspendProvider<String>, so
 * dependents can inject Optional of it, which is empty when nothing binds it.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.association.di.qualifier.SubscriberId
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
internal interface SubscriberIdModule {

    @BindsOptionalOf
    @SubscriberId
    fun provideSubscriberId() : SuspendProvider<String>
}
