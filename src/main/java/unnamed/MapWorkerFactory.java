/*
 * Creates workers by looking up a supplier of assisted worker factories under the worker class
 * name, then building the worker with the given context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;
import androidx.hilt.work.WorkerAssistedFactory;

public final class MapWorkerFactory extends BaseWorkerFactory {
  public final Map workerFactories;

  public MapWorkerFactory(Map workerFactories) {
    this.workerFactories = workerFactories;
  }

  @Override
  public androidx.work.ListenableWorker createWorker(Context context, String workerClassName,
      WorkerParameters workerParameters) {
    Supplier factoryProvider
        = (Supplier) workerFactories.get(workerClassName);
    // A class name with no entry returns null instead of throwing.
    if (factoryProvider == null) {
      return null;
    }
    androidx.work.ListenableWorker worker
        = ((WorkerAssistedFactory) factoryProvider.get()).create(context, workerParameters);

    return worker;
  }
}
