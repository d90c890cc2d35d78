/*
 * Assisted-injection factory interface that creates a ListenableWorker from a Context and
 * WorkerParameters supplied at creation time.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public interface WorkerFactory4 extends WorkerAssistedFactory {
    @Override // unnamed.AssistedFactory2
    androidx.work.ListenableWorker create(Context context, WorkerParameters workerParameters);
}
