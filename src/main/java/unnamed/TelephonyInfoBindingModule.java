/*
 * Hilt module, installed in the app component, that puts TelephonyInfo into a ScreenContract map
 * under the TelephonyInfo class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface TelephonyInfoBindingModule {
    @HiltDependencyKey(TelephonyInfo.class)
    @Binds
    @IntoMap
    ScreenContract bindTelephonyInfo(TelephonyInfo telephonyInfo);
}
