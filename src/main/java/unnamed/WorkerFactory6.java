package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

/**
 * Dagger supplies the implementation. Each call builds a worker from the given context and
 * parameters.
 */
@AssistedFactory
public interface WorkerFactory6 extends AssistedFactory2 {
    @Override
    androidx.work.c createWorker(Context context, WorkerParameters workerParameters);
}
