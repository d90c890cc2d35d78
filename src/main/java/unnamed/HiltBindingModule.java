/*
 * Dagger module installed in AppComponent that adds LicenseStateProvider2 as a Checkable2 into a
 * multibound map keyed by its own class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponent.class})
public interface HiltBindingModule {
    @Binds
    @HiltDependencyKey(LicenseStateProvider2.class)
    @IntoMap
    Checkable2 bindLicenseStateProvider(LicenseStateProvider2 licenseStateProvider2);
}
