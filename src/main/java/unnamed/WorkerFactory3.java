package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerFactory3 extends AssistedFactory2 {
    /**
     * Creates a worker for the given context and parameters.
     */
    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
