/*
 * Hilt module for the AppComponentDefinition component that binds PackageQueryHelper as a
 * ScreenContract in a map keyed by the PackageQueryHelper class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface HiltBindingModule5 {
    @Binds
    @IntoMap
    @HiltDependencyKey(PackageQueryHelper.class)
    ScreenContract bindDependency(PackageQueryHelper helper);
}
