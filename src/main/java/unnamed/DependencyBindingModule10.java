/*
 * Hilt module that binds AppInfo2 as a Checkable2 into a multibound map, keyed by the AppInfo2
 * class and installed in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface DependencyBindingModule10 {

    @Binds
    @IntoMap
    @HiltDependencyKey(AppInfo2.class)
    Checkable2 bindHandler(AppInfo2 appInfo2);
}
