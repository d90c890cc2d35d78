/*
 * Dagger module installed in AppComponentDefinition that adds LiveGridSource into a map of
 * ScreenContract bindings keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface LegacyDependencyModule6 {
   @Binds
   @IntoMap
   @HiltDependencyKey(LiveGridSource.class)
   ScreenContract bindDependency(LiveGridSource source);
}
