/*
 * Binds PackageExclusionManager as a ScreenContract into an application-component map keyed by its
 * class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface PackageExclusionManagerBindingModule {

    @Binds
    @IntoMap
    @HiltDependencyKey(PackageExclusionManager.class)
    ScreenContract bind(PackageExclusionManager interactor);
}
