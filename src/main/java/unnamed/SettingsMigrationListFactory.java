/*
 * Dagger factory supplying the list of migrated setting keys under a qualifier. Every get call
 * obtains a logger from the provider and runs the module's migrate with it, so the migration runs
 * again on each request.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
    value = "com.quanorix.ems.next.feature.settings.hilt.qualifier.MigratedSettingKeys"
)
public final class SettingsMigrationListFactory implements Factory<List<SettingKey>> {
    public final SettingsModule module;

    public final Provider<Logger4> provider;

    public SettingsMigrationListFactory(SettingsModule module, Provider<Logger4> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public List<SettingKey> get() {
        return provideMigratedSettings(module, provider.get());
    }

    public static SettingsMigrationListFactory create(SettingsModule module,
                                                      Provider<Logger4> provider) {
        return new SettingsMigrationListFactory(module, provider);
    }

    public static List<SettingKey> provideMigratedSettings(SettingsModule instance,
                                                           Logger4 logger) {
        // Dagger's checkNotNull throws a NullPointerException when migrate returns null, so
        // consumers never receive a null list.
        return Preconditions.checkNotNull(instance.migrate(logger));
    }
}
