/*
 * Dagger factory producing a LicenseChecker. get resolves the configuration, license store and
 * settings from their providers and passes them to provide, which constructs a new LicenseChecker
 * on every call; nothing here caches it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsHolderFactory implements Factory<LicenseChecker> {
    /**
     * Held as InstanceProvider fields; create accepts typed Provider arguments, and get casts each
     * resolved value to AppConfiguration, LicenseStore and SettingsBase.
     */
    public final InstanceProvider configurationProvider;

    public final InstanceProvider licenseStoreProvider;

    public final InstanceProvider settingsProvider;

    public SettingsHolderFactory(InstanceProvider configurationProvider,
            InstanceProvider licenseStoreProvider,
            InstanceProvider settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.licenseStoreProvider = licenseStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public LicenseChecker get() {
        return provide((AppConfiguration) configurationProvider.get(), (LicenseStore) licenseStoreProvider.get(),
                (SettingsBase) settingsProvider.get());
    }

    public static SettingsHolderFactory create(Provider<AppConfiguration> configurationProvider,
            Provider<LicenseStore> licenseStoreProvider,
            Provider<SettingsBase> settingsProvider) {
        return new SettingsHolderFactory(configurationProvider, licenseStoreProvider, settingsProvider);
    }

    /**
     * Argument order matches the LicenseChecker constructor; no null check is applied to the
     * inputs or to the result.
     */
    public static LicenseChecker provide(AppConfiguration configuration, LicenseStore licenseStore,
            SettingsBase settings) {
        return new LicenseChecker(configuration, licenseStore, settings);
    }
}
