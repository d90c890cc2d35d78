/*
 * Hilt module, installed in AppComponentDefinition, that adds ScreenHelper to a multibound map of
 * ScreenContract entries keyed by the ScreenHelper class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface DependencyBindingsModule2 {
    @Binds
    @IntoMap
    @HiltDependencyKey(ScreenHelper.class)
    ScreenContract bindDependency(ScreenHelper screenHelper);
}
