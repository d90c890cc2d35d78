/*
 * The static create stores the provider once; each call of the instance create then builds a new
 * worker and fetches the repository from the provider at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.firebase.domain.FirebaseRemoteConfigWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory of FirebaseRemoteConfigWorker's @AssistedInject constructor: the context and the
 * parameters come from WorkManager, the remote config repository from its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigWorkerDelegateFactory {
    /**
     * Held as a provider rather than as a repository, so the lookup waits until a worker is built.
     */
    public final Provider<RemoteConfigRepository> remoteConfigProvider;

    public FirebaseRemoteConfigWorkerDelegateFactory(Provider<RemoteConfigRepository> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public FirebaseRemoteConfigWorker create(Context context, WorkerParameters workerParams) {
        // get is called once per worker, so whether workers share one repository depends on the
        // provider's scope.
        return new FirebaseRemoteConfigWorker(context, workerParams, remoteConfigProvider.get());
    }

    public static FirebaseRemoteConfigWorkerDelegateFactory create(Provider<RemoteConfigRepository> remoteConfigProvider) {
        return new FirebaseRemoteConfigWorkerDelegateFactory(remoteConfigProvider);
    }
}
