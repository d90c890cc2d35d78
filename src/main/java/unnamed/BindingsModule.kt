/*
 * Hilt module that supplies AntiphishingSettingsRepository wherever a PreferenceStore2 is
 * requested.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
internal interface BindingsModule {
    @Binds
    fun bind(impl: AntiphishingSettingsRepository): PreferenceStore2
}
