/*
 * Hilt module in the app component that binds LicenseCardController as a ScreenContract into a
 * multibound map keyed by that class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface LegacyBindingModule4 {
    @HiltDependencyKey(LicenseCardController.class)
    @IntoMap
    @Binds
    ScreenContract provideDependency(LicenseCardController licenseCardController);
}
