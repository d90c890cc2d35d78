/*
 * Registers BrowserPackageResolver as a ScreenContract in a Hilt multibound map, keyed by its
 * class, installed in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule18 {
    @HiltDependencyKey(BrowserPackageResolver.class)
    @Binds
    @IntoMap
    ScreenContract bindDependency(BrowserPackageResolver dependency);
}
