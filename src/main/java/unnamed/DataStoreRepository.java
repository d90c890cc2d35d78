/*
 * Groups a local AppStatsRepository and a remote ConfigStore with one coroutine Mutex. Both stores
 * must be non-null, and all three fields are public and final.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class DataStoreRepository {
    public final Mutex mutex;

    public final AppStatsRepository localDataStore;

    public final ConfigStore remoteDataStore;

    public DataStoreRepository(AppStatsRepository localDataStore, ConfigStore remoteDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        this.localDataStore = localDataStore;
        this.remoteDataStore = remoteDataStore;
        // Mutex$default(false, 1, null) creates the mutex unlocked.
        mutex = MutexKt.Mutex$default(false, 1, null);
    }
}
