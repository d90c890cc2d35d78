/*
 * Dagger assisted factory that builds a worker, taking the Context and WorkerParameters at call
 * time while other dependencies are injected.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ListenableWorkerFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
