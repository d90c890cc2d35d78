/*
 * Dagger module in AppComponentDefinition that puts LicenseManager into the LegacyLicenseHandler
 * map under the LicenseManager class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Legacy moduly
 */
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HandlerBindingModule {
    @HiltDependencyKey(LicenseManager.class)
    @Binds
    @IntoMap
    LegacyLicenseHandler bindLicenseManager(LicenseManager licenseManager);
}
