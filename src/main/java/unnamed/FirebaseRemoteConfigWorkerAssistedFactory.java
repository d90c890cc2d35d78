package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;

import com.quanorix.next.feature.firebase.domain.FirebaseRemoteConfigWorker;

import dagger.assisted.AssistedFactory;

/**
 * The assisted factory of FirebaseRemoteConfigWorker that the worker map holds.
 */
@AssistedFactory
public interface FirebaseRemoteConfigWorkerAssistedFactory extends WorkerAssistedFactory<FirebaseRemoteConfigWorker> {
}
