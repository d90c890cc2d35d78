/*
 * Dagger module that adds AccountSyncFeature to FeatureComponent's ScreenContract map, keyed by
 * its class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({FeatureComponent.class})
public interface FeatureBindingModule {

   @HiltDependencyKey(AccountSyncFeature.class)
   @Binds
   @IntoMap
   ScreenContract bindDependency(AccountSyncFeature feature);
}
