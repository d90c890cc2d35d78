/*
 * Dagger module installed in AppComponentDefinition that adds HelpNavigator to the map of
 * ScreenContract bindings, keyed by the HelpNavigator class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface ScreenBindingModule {
  @Binds
  @IntoMap
  @HiltDependencyKey(HelpNavigator.class)
  ScreenContract bindDependency(HelpNavigator dependency);
}
