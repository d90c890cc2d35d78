/*
 * Registers the cleanup worker's assisted factory in Hilt's worker-factory map, keyed by the
 * worker's class name.
 */
package unnamed;

import com.quanorix.next.feature.cleanup.PeriodicCleanupWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.work.WorkerAssistedFactory;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
@OriginatingElement(
        topLevelClass = PeriodicCleanupWorker.class
)
public interface CleanupWorkerModule {
    // The string key must equal the worker's fully qualified class name, because the map is looked
    // up by that name.
    @Binds
    @IntoMap
    @StringKey("com.quanorix.next.feature.cleanup.PeriodicCleanupWorker")
    WorkerAssistedFactory bindCleanupWorker(CleanupWorkerFactory factory);
}
