/*
 * Dagger-generated factory that builds a PeriodicRefreshWorker from a Context and
 * WorkerParameters. The factory holds no state, so create returns one shared instance from
 * InstanceHolder. The JVM initializes InstanceHolder on first access. createWorker and newInstance
 * each build a new worker on every call.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.shared.domain.periodicrefresher.PeriodicRefreshWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeriodicRefreshWorkerFactory2 {
    public abstract static class InstanceHolder {
        public static final PeriodicRefreshWorkerFactory2 INSTANCE = new PeriodicRefreshWorkerFactory2();
    }

    public static PeriodicRefreshWorkerFactory2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static PeriodicRefreshWorker newInstance(Context context, WorkerParameters workerParameters) {
        return new PeriodicRefreshWorker(context, workerParameters);
    }

    public PeriodicRefreshWorker createWorker(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters);
    }
}
