/*
 * Declares an optional IsRunningUnderTest Boolean, injected as an Optional that stays empty unless
 * bound elsewhere.
 */
package unnamed

import com.quanorix.core.annotation.api.qualifier.IsRunningUnderTest
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@InstallIn(AppComponent::class)
@Module
interface TestModeModule {
    @BindsOptionalOf
    @IsRunningUnderTest
    fun isRunningUnderTest(): Boolean
}
