/*
 * Declares an optional dev-variant Boolean binding, so injectors see an empty Optional unless some
 * module binds the value.
 */
package unnamed

import com.quanorix.core.feature.universal.featureflag.qualifier.IsRunningUnderDevVariant
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
internal interface DevVariantModule {
    @IsRunningUnderDevVariant
    @BindsOptionalOf
    fun isDevVariant(): Boolean
}
