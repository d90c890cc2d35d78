/*
 * Makes Hilt inject SimCountryProvider wherever AppComponent needs a SuspendableTrigger.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@InstallIn(AppComponent::class)
@Module
interface AppBindingModule {
  @Binds
  fun bindRepository(
    implementation: SimCountryProvider
  ): SuspendableTrigger
}
