package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

/**
 * Dagger assisted factory: context and parameters are supplied per call to create.
 */
@AssistedFactory
public interface WorkerFactory4 extends AssistedFactory2 {
    @Override // unnamed.AssistedFactory2
    androidx.work.c create(Context context, WorkerParameters workerParameters);
}
