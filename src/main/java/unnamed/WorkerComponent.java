package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.installreferrer.InstallReferrerSource;
import com.quanorix.next.feature.installreferrer.InstallReferrerWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Dagger factory of InstallReferrerWorker's @AssistedInject constructor: the context and the
 * parameters come from WorkManager, the referrer source from its provider.
 */
@DaggerGenerated
public final class WorkerComponent {
    public final Provider<InstallReferrerSource> apiProvider;

    public WorkerComponent(Provider<InstallReferrerSource> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public InstallReferrerWorker createWorker(Context context, WorkerParameters workerParams) {
        return new InstallReferrerWorker(context, workerParams, apiProvider.get());
    }

    public static WorkerComponent create(Provider<InstallReferrerSource> apiProvider) {
        return new WorkerComponent(apiProvider);
    }
}
