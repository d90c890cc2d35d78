/*
 * Adds ConfigLoader to the app component's map of Checkable2 entries, keyed by the ConfigLoader
 * class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltDependencyModule2 {
  @Binds
  @IntoMap
  @HiltDependencyKey(ConfigLoader.class)
  Checkable2 bindDependency(ConfigLoader dependency);
}
