/*
 * Hilt module for the application component that registers PeriodicRefreshWorkerImpl as the
 * assisted factory for PeriodicRefreshWorker.
 */
package unnamed;

import com.quanorix.shared.domain.periodicrefresher.PeriodicRefreshWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.work.WorkerAssistedFactory;

@OriginatingElement(topLevelClass = PeriodicRefreshWorker.class)
@Module
@InstallIn({AppComponentDefinition.class})
public interface PeriodicRefreshModule {
  // The string key is the worker's fully qualified class name, the key under which this factory is
  // stored in the multibound map.
  @Binds
  @IntoMap
  @StringKey("com.quanorix.shared.domain.periodicrefresher.PeriodicRefreshWorker")
  WorkerAssistedFactory bindWorker(PeriodicRefreshWorkerImpl factory);
}
