/*
 * Dagger-generated assisted factory. createWorker passes the WorkManager context and worker
 * parameters unchanged to the PeriodicRefreshWorkerFactory2 delegate and returns the worker it
 * builds. create wraps a new factory in InstanceFactory so the graph can use it as a Provider.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.shared.domain.periodicrefresher.PeriodicRefreshWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class PeriodicRefreshWorkerFactory implements PeriodicRefreshWorkerAssistedFactory {

    public final PeriodicRefreshWorkerFactory2 provider;

    public PeriodicRefreshWorkerFactory(PeriodicRefreshWorkerFactory2 provider) {
        this.provider = provider;
    }

    public static Provider create(PeriodicRefreshWorkerFactory2 provider) {
        return InstanceFactory.create(new PeriodicRefreshWorkerFactory(provider));
    }

    @Override
    public PeriodicRefreshWorker createWorker(Context context, WorkerParameters parameters) {
        return provider.createWorker(context, parameters);
    }
}
