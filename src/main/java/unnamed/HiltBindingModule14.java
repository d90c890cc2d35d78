/*
 * Hilt module that binds ScreenContractImpl as a ScreenContract entry in a map keyed by
 * ScreenContractImpl's class, installed in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn({AppComponentDefinition.class})
@dagger.Module
public interface HiltBindingModule14 {

   @HiltDependencyKey(ScreenContractImpl.class)
   @IntoMap
   @Binds
   public abstract ScreenContract bindScreenContract(ScreenContractImpl screen);
}
