/*
 * Hilt module installed in AppComponentDefinition that adds AppProtectionStateSource to a
 * multibound map of ScreenContract entries keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/** Bridge for accessing "legacy" services. */
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyDependencyModule {
  @Binds
  @IntoMap
  @HiltDependencyKey(AppProtectionStateSource.class)
  ScreenContract bindDependency(AppProtectionStateSource implementation);
}
