/*
 * Hilt module for AppComponentDefinition that binds SyncWrapper as a ScreenContract into a map
 * keyed by SyncWrapper's class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface LegacyKeyBindingModuleAlt {

    @Binds
    @IntoMap
    @HiltDependencyKey(SyncWrapper.class)
    public abstract ScreenContract bind(SyncWrapper wrapper);

}
