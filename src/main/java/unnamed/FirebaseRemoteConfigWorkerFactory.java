/*
 * Assisted factory for FirebaseRemoteConfigWorker that forwards each context and WorkerParameters
 * pair to a delegate factory and returns the worker it builds.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.firebase.domain.FirebaseRemoteConfigWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class FirebaseRemoteConfigWorkerFactory implements FirebaseRemoteConfigWorkerAssistedFactory {
    public final FirebaseRemoteConfigWorkerDelegateFactory factory;

    public FirebaseRemoteConfigWorkerFactory(FirebaseRemoteConfigWorkerDelegateFactory delegateFactory) {
        this.factory = delegateFactory;
    }

    /**
     * Wraps one new instance in an InstanceFactory, so every get() on the returned provider yields
     * that same factory object.
     */
    public static Provider<FirebaseRemoteConfigWorkerAssistedFactory> create(FirebaseRemoteConfigWorkerDelegateFactory delegateFactory) {
        return InstanceFactory.create(new FirebaseRemoteConfigWorkerFactory(delegateFactory));
    }

    /**
     * No checks or caching here; each call returns whatever the delegate creates.
     */
    @Override
    public FirebaseRemoteConfigWorker create(Context context, WorkerParameters workerParameters) {
        return factory.create(context, workerParameters);
    }
}
