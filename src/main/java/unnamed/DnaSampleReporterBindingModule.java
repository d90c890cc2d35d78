/*
 * Dagger module installed in AppComponentDefinition that binds DnaSampleReporter into a map keyed
 * by its class, under the ScreenContract type.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface DnaSampleReporterBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(DnaSampleReporter.class)
    ScreenContract bindDnaSampleReporter(DnaSampleReporter dnaSampleReporter);

}
