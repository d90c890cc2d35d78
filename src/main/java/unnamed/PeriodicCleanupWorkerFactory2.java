/*
 * Dagger factory for PeriodicCleanupWorker. The Context and WorkerParameters come from whoever
 * calls get, while the Set comes from the held provider on each call. It does not implement
 * Factory, because get needs caller arguments.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.next.feature.cleanup.PeriodicCleanupWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeriodicCleanupWorkerFactory2 {

	public final Provider provider;

	public PeriodicCleanupWorkerFactory2(Provider provider) {
		this.provider = provider;
	}

	public static PeriodicCleanupWorkerFactory2 create(Provider provider) {
		return new PeriodicCleanupWorkerFactory2(provider);
	}

	public static PeriodicCleanupWorker newInstance(Context context, WorkerParameters workerParameters, Set set) {
		return new PeriodicCleanupWorker(context, workerParameters, set);
	}

	public PeriodicCleanupWorker get(Context context, WorkerParameters workerParameters) {
		Object object = provider.get();
		// The raw provider value is cast to Set without checking its element type; a non-Set value
		// throws ClassCastException.
		return newInstance(context, workerParameters, (Set) object);
	}
}
