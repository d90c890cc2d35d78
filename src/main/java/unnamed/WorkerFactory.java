package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerFactory extends WearDialog {
    @Override
    androidx.work.ListenableWorker create(Context context, WorkerParameters workerParameters);
}
