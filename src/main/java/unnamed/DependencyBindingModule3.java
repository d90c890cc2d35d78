/*
 * Dagger module, installed in AppComponentDefinition, that adds ModuleResultLoader as a
 * ScreenContract into a map keyed by the ModuleResultLoader class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DependencyBindingModule3 {
    @Binds
    @HiltDependencyKey(ModuleResultLoader.class)
    @IntoMap
    ScreenContract bindDependency(ModuleResultLoader moduleResultLoader);
}
