/*
 * Creates FeatureStateMigrator instances for Dagger. It holds providers for the builder and the
 * data store and resolves both on every get(), passing them positionally to the constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureStateMigratorFactory implements Factory<FeatureStateMigrator> {
    public final Provider<FeatureStateBuilder> firstProvider;

    public final Provider<MigrationDataStore> secondProvider;

    public FeatureStateMigratorFactory(Provider<FeatureStateBuilder> firstProvider,
            Provider<MigrationDataStore> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Each call asks both providers again and builds a new migrator; the factory itself caches
     * nothing.
     */
    @Override
    public FeatureStateMigrator get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static FeatureStateMigratorFactory create(Provider<FeatureStateBuilder> firstProvider,
            Provider<MigrationDataStore> secondProvider) {
        return new FeatureStateMigratorFactory(firstProvider, secondProvider);
    }

    /**
     * The argument order must match FeatureStateMigrator's constructor: builder first, then store.
     */
    public static FeatureStateMigrator newInstance(FeatureStateBuilder featureStateBuilder,
            MigrationDataStore migrationDataStore) {
        return new FeatureStateMigrator(featureStateBuilder, migrationDataStore);
    }
}
