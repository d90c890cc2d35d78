/*
 * Dagger factory that builds a ConfigStore2 by asking MigrationFeatureFactory to create one from a
 * MigrationStatusSource and a lazily fetched ConfigStoreSource.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigStore2Factory implements Factory<ConfigStore2> {
    /**
     * Typed in create as the MigrationStatusSource provider.
     */
    public final Provider builderProvider;
    public final MigrationFeatureFactory migrationFeatureFactory;

    public final Provider configStoreSourceProvider;

    public ConfigStore2Factory(MigrationFeatureFactory migrationFeatureFactory, Provider provider, Provider provider2) {
        this.migrationFeatureFactory = migrationFeatureFactory;
        this.builderProvider = provider;
        this.configStoreSourceProvider = provider2;
    }

    public static ConfigStore2Factory create(MigrationFeatureFactory migrationFeatureFactory, Provider<MigrationFeatureFactory.MigrationStatusSource> provider, Provider<ConfigStoreSource> provider2) {
        return new ConfigStore2Factory(migrationFeatureFactory, provider, provider2);
    }

    public static ConfigStore2 newInstance(MigrationFeatureFactory migrationFeatureFactory, MigrationFeatureFactory.MigrationStatusSource migrationStatusSource, Lazy configScope) {

        // checkNotNull throws NullPointerException when create returns null, so this method never
        // returns null.
        return (ConfigStore2) Preconditions.checkNotNull(migrationFeatureFactory.create(migrationStatusSource, configScope));
    }

    @Override
    public ConfigStore2 get() {
        // Each get takes a new status source and wraps the config source provider in a new
        // DoubleCheck lazy, so the source is fetched only when the store first asks for it, and at
        // most once for that store.
        return newInstance(this.migrationFeatureFactory, (MigrationFeatureFactory.MigrationStatusSource) this.builderProvider.get(), DoubleCheck.lazy(this.configStoreSourceProvider));
    }
}
