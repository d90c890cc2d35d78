package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerFactory7 extends AssistedFactory2 {
   @Override
   androidx.work.c create(Context context, WorkerParameters workerParameters);
}
