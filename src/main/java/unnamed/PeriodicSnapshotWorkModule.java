/*
 * Hilt module that binds ListenableWorkerFactory into the multibound map of WorkerAssistedFactory
 * entries. The entry is keyed by the fully qualified class name of PeriodicSnapshotWork, and a
 * WorkManager worker factory looks up that key to build the worker with injected dependencies.
 */
package unnamed;

import com.quanorix.ems.antitheft.core.proactiveprotection.snapshot.PeriodicSnapshotWork;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.work.WorkerAssistedFactory;

@Module
@InstallIn({AppComponentDefinition.class})
@OriginatingElement(topLevelClass = PeriodicSnapshotWork.class)
public interface PeriodicSnapshotWorkModule {
    @Binds
    @IntoMap
    @StringKey("com.quanorix.ems.antitheft.core.proactiveprotection.snapshot.PeriodicSnapshotWork")
    WorkerAssistedFactory bindPeriodicSnapshotWork(ListenableWorkerFactory listenableWorkerFactory);
}
