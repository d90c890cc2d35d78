/*
 * Assisted-injection factory that Hilt's WorkManager integration uses to create a ListenableWorker
 * from a Context and WorkerParameters supplied at run time.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface WorkerFactory7 extends WorkerAssistedFactory {
   @Override
   androidx.work.ListenableWorker create(Context context, WorkerParameters workerParameters);
}
