/*
 * An assisted-injection factory that builds a ListenableWorker from a Context and WorkerParameters
 * through WorkerAssistedFactory.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface WorkerFactory6 extends WorkerAssistedFactory {
    @Override
    androidx.work.ListenableWorker create(Context context, WorkerParameters workerParameters);
}
