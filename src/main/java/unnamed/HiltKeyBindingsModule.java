/*
 * Contributes KeyHandler, as a ScreenContract, to a map multibinding under the key
 * KeyHandler.class in the AppComponentDefinition component.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Binds KeyHandler into the Hilt dependency map.
 */
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltKeyBindingsModule {
  @Binds
  @IntoMap
  @HiltDependencyKey(KeyHandler.class)
  ScreenContract bindHandler(KeyHandler impl);
}
