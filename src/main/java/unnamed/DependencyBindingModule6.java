/*
 * Hilt module that puts CharonConfig into the app component's HiltDependency map, keyed by the
 * CharonConfig class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface DependencyBindingModule6 {
   @Binds
   @IntoMap
   @HiltDependencyKey(CharonConfig.class)
   HiltDependency bindHandler(CharonConfig charonActivity);

}
