/*
 * Registers ScheduledWorker's assisted factory in the Hilt worker-factory map, keyed by that
 * class's fully qualified name, so WorkManager can build the worker with injected dependencies.
 */
package unnamed;

import com.quanorix.core.scheduler.android.ScheduledWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.work.WorkerAssistedFactory;

@dagger.Module
@InstallIn({
        AppComponentDefinition.class
})
@OriginatingElement(
        topLevelClass = ScheduledWorker.class
)
public interface SchedulerWorkerModule {
    @Binds
    @IntoMap
    @StringKey("com.quanorix.core.scheduler.android.ScheduledWorker")
    WorkerAssistedFactory bindScheduledWorker(WorkerFactory7 workerFactory);
}
