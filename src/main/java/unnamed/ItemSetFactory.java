/*
 * Dagger factory that supplies the set of LegacySettingsMigration objects by calling the
 * MigrationModule on every get(), without caching.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSetFactory implements Factory<Set<LegacySettingsMigration>> {
    public final MigrationModule module;

    public ItemSetFactory(MigrationModule module) {
        this.module = module;
    }

    @Override
    public Set<LegacySettingsMigration> get() {
        return provideItems(module);
    }

    public static ItemSetFactory create(MigrationModule module) {
        return new ItemSetFactory(module);
    }

    public static Set<LegacySettingsMigration> provideItems(MigrationModule instance) {
        // A null set from the module throws a NullPointerException here instead of reaching
        // injection sites.
        return Preconditions.checkNotNull(instance.provideMigrations());
    }
}
