/*
 * Dagger-made factory that wraps a WorkerComponent as a WorkerFactory6 and hands each worker
 * request to it.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.installreferrer.InstallReferrerWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class InstallReferrerWorkerFactory implements WorkerFactory6 {
    public final WorkerComponent delegate;

    public InstallReferrerWorkerFactory(WorkerComponent delegate) {
        this.delegate = delegate;
    }

    public static Provider<WorkerFactory6> create(WorkerComponent delegate) {
        // InstanceFactory returns this same factory on every get.
        return InstanceFactory.create(new InstallReferrerWorkerFactory(delegate));
    }

    @Override
    public InstallReferrerWorker create(Context appContext, WorkerParameters params) {
        // The context and parameters go to delegate.createWorker unchanged, and its result comes
        // back as an InstallReferrerWorker.
        return delegate.createWorker(appContext, params);
    }
}
