/*
 * Adapts a PeriodicSnapshotWorkFactory to the ListenableWorkerFactory interface, so worker
 * creation from a context and WorkerParameters goes through that factory.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.ems.antitheft.core.proactiveprotection.snapshot.PeriodicSnapshotWork;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PeriodicSnapshotWorkerFactory implements ListenableWorkerFactory {
    public final PeriodicSnapshotWorkFactory factory;

    public PeriodicSnapshotWorkerFactory(PeriodicSnapshotWorkFactory factory) {
        this.factory = factory;
    }

    @Override
    public PeriodicSnapshotWork createWorker(Context context, WorkerParameters workerParams) {
        return factory.get(context, workerParams);
    }

    public static Supplier create(PeriodicSnapshotWorkFactory factory) {
        // One adapter is created here and wrapped for the caller.
        return InstanceFactory.create(new PeriodicSnapshotWorkerFactory(factory));
    }
}
