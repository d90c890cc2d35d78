/*
 * Dagger factory for ResolvedNotificationsAppState, built from a single MigrationDataStore
 * provider.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.notificationprotection.ResolvedNotificationsAppState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ResolvedNotificationsAppStateFactory implements Factory<ResolvedNotificationsAppState> {
    /**
     * Holds Provider<MigrationDataStore> as a raw type; get casts its value back.
     */
    public final Provider provider;

    public ResolvedNotificationsAppStateFactory(Provider provider) {
        this.provider = provider;
    }

    public static ResolvedNotificationsAppStateFactory create(Provider<MigrationDataStore> provider) {
        return new ResolvedNotificationsAppStateFactory(provider);
    }

    public static ResolvedNotificationsAppState newInstance(MigrationDataStore migrationDataStore) {
        return new ResolvedNotificationsAppState(migrationDataStore);
    }

    @Override
    public ResolvedNotificationsAppState get() {
        // Reads the provider on each call, so every get builds a new state object around whatever
        // store the provider returns.
        return newInstance((MigrationDataStore) this.provider.get());
    }
}
