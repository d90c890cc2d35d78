/*
 * Hilt module in AppComponent that binds each implementation parameter to the interface its
 * function returns.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
interface ServiceBindingsModule2 {

    @Binds
    fun bindCustomizationPort(
        impl: CustomizationPort
    ): Customization

    @Binds
    fun bindFlowProvider(
        impl: CustomizationProviderImpl
    ): CustomizationProvider

    @Binds
    fun bindFetcher(
        impl: Fetcher
    ): FetcherApi
}
