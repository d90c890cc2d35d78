package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface WorkerFactory3 extends WorkerAssistedFactory {
    /**
     * Creates a worker for the given context and parameters.
     */
    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
