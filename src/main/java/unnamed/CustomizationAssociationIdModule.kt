/*
 * Declares the qualified DataProvider<String> as optional, so dependents can inject an Optional of
 * it even when no module binds it.
 */
package unnamed

import com.quanorix.next.hilt.qualifier.CustomizationAssociationId
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
interface CustomizationAssociationIdModule {

    @CustomizationAssociationId
    @BindsOptionalOf
    fun provideCustomizationAssociationId(): DataProvider<String>
}
