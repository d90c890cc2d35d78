/*
 * Dagger module that adds SecondaryScreenContract to FeatureComponent's ScreenContract map, keyed
 * by its own class through HiltDependencyKey.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({FeatureComponent.class})
public interface FeatureSecondBindingModule {

   @HiltDependencyKey(SecondaryScreenContract.class)
   @Binds
   @IntoMap
   ScreenContract bindDependency(SecondaryScreenContract contract);
}
