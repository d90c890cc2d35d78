/*
 * Dagger module, installed in AppComponentDefinition, that binds AppDirectories as a
 * ScreenContract into a multibound map keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

// класс, учавствующий в кодогенерации Hilt
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface DependencyBindingModule9 {
    @Binds
    @IntoMap
    @HiltDependencyKey(AppDirectories.class)
    ScreenContract bindDependency(AppDirectories dependency);
}
