/*
 * Hilt module in the app component that binds ContentStore as a ScreenContract into a map keyed by
 * the ContentStore class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DependencyBindingModule4 {
   @HiltDependencyKey(ContentStore.class)
   @Binds
   @IntoMap
   ScreenContract bindDependency(ContentStore store);
}
