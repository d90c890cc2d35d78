/*
 * Creates ScheduledWorker instances by passing the context and parameters to a WorkerDelegate.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.core.scheduler.android.ScheduledWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class ScheduledWorkerFactory implements WorkerFactory7 {
    public final WorkerDelegate delegate;

    public ScheduledWorkerFactory(WorkerDelegate delegate) {
        this.delegate = delegate;
    }

    public static javax.inject.Provider create(WorkerDelegate delegate) {
        // Wraps one factory in an InstanceFactory, so the returned provider hands out that same
        // factory on each get.
        return InstanceFactory.create(new ScheduledWorkerFactory(delegate));
    }

    @Override
    public ScheduledWorker create(Context appContext, WorkerParameters params) {
        return this.delegate.create(appContext, params);
    }
}
