/*
 * Dagger module installed in AppComponentDefinition that adds NonCategorizedPackagesSync to a map
 * of ScreenContract values, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule13 {
    @HiltDependencyKey(NonCategorizedPackagesSync.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(NonCategorizedPackagesSync codeMap);
}
