/*
 * Implements the assisted factory for PeriodicCleanupWorker by forwarding each createWorker call,
 * with its context and parameters unchanged, to the held PeriodicCleanupWorkerCreator.
 * createProvider hands one new factory to InstanceFactory.create and returns the resulting
 * Provider.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.cleanup.PeriodicCleanupWorker;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PeriodicCleanupWorkerFactory implements PeriodicCleanupWorkerAssistedFactory {
    public final PeriodicCleanupWorkerCreator factory;

    public PeriodicCleanupWorkerFactory(PeriodicCleanupWorkerCreator factory) {
        this.factory = factory;
    }

    public static dagger.internal.Provider createProvider(PeriodicCleanupWorkerCreator factory) {
        return InstanceFactory.create(new PeriodicCleanupWorkerFactory(factory));
    }

    @Override
    public PeriodicCleanupWorker createWorker(Context context, WorkerParameters workerParameters) {
        return factory.create(context, workerParameters);
    }
}
