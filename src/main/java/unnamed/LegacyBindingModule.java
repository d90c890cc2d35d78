/*
 * Dagger module in the app component that adds StartupWorker to a map of Checkable2 bindings,
 * keyed by the StartupWorker class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn({AppComponentDefinition.class})
public interface LegacyBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(StartupWorker.class)
    Checkable2 bind(StartupWorker startupWorker);
}
