/*
 * Dagger Hilt module, installed in AppComponentDefinition, that binds WifiNetworkInfo as a
 * Checkable2 into a multibinding map keyed by the WifiNetworkInfo class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface BindingModule5 {
    @Binds
    @IntoMap
    @HiltDependencyKey(WifiNetworkInfo.class)
    Checkable2 bindMapping(WifiNetworkInfo feature);
}
