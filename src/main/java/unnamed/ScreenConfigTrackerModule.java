/*
 * Hilt module that binds ScreenConfigTracker as a ScreenContract into a map under the
 * ScreenConfigTracker class key, installed in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module

@InstallIn(AppComponentDefinition.class)

public interface ScreenConfigTrackerModule {
  @Binds
  @IntoMap
  @HiltDependencyKey(ScreenConfigTracker.class)
  ScreenContract bindProvider(ScreenConfigTracker
      ruleProvider);
}
