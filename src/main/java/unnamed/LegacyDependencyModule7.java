/*
 * Adds LegacyScreenContract to the application component's ScreenContract map, keyed by the
 * LegacyScreenContract class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyDependencyModule7 {
    @HiltDependencyKey(LegacyScreenContract.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(LegacyScreenContract dependencyImpl);
}
