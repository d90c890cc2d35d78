/*
 * Declares an optional, qualifier-tagged LicenseChecker binding, so consumers can inject it
 * whether or not any module provides one.
 */
package unnamed

import com.quanorix.core.licensing.universal.di.qualifier.CustomLicenseTypeLogic
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
interface LicenseTypeLogicModule {

    @CustomLicenseTypeLogic
    @BindsOptionalOf
    fun bindCustomLicenseTypeLogic(): LicenseChecker
}
