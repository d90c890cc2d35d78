/*
 * Dagger module installed in AppComponentDefinition that adds ConfigDelegate to a ScreenContract
 * map multibinding, keyed by the ConfigDelegate class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DependencyKeyBindingModule {
  @Binds
  @HiltDependencyKey(value = ConfigDelegate.class)
  @IntoMap
  ScreenContract bindDependencyKey(ConfigDelegate delegate);
}
