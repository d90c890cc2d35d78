/*
 * Dagger module installed in AppComponentDefinition that binds Dependency90 as a ScreenContract
 * map entry keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyDependencyModule5 {
    @HiltDependencyKey(Dependency90.class)
    @Binds
    @IntoMap
    ScreenContract bind(Dependency90 t);
}
