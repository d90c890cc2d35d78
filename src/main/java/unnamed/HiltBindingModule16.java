/*
 * Hilt module for the application component that binds PackageInfoHolder into the ScreenContract
 * map under the PackageInfoHolder class key.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponentDefinition.class})
public interface HiltBindingModule16 {
    @HiltDependencyKey(PackageInfoHolder.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(PackageInfoHolder packageInfoHolder);
}
