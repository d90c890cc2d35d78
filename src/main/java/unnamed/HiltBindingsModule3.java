/*
 * Hilt module in AppComponentDefinition. It adds LicenseNotificationsSource to a multibound
 * ScreenContract map, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingsModule3 {

    @HiltDependencyKey(LicenseNotificationsSource.class)
    @Binds
    @IntoMap
    ScreenContract bindLegacyKey(LicenseNotificationsSource clazz);
}
