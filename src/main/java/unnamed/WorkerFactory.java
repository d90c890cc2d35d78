/*
 * Assisted factory that Hilt's WorkManager integration calls to create a ListenableWorker from the
 * context and worker parameters given at run time.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerFactory extends WorkerAssistedFactory<androidx.work.ListenableWorker> {
    @Override
    androidx.work.ListenableWorker create(Context context, WorkerParameters workerParameters);
}
