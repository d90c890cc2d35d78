/*
 * Dagger factory for LocalizationModule that wires a scan data store, settings, a locale manager,
 * a screen config tracker and an Optional localization service. get resolves each provider and
 * passes the values to newInstance, which calls the constructor. The Singleton scope appears only
 * in the metadata, and this factory still builds a new module on every get. Single-instance
 * behaviour therefore depends on how the component holds the factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class OptionalServiceFactory implements Factory<LocalizationModule> {
    /**
     * This field holds the scan data store provider; it shares its name with the static create
     * method.
     */
    public final Provider<ScanDataStore> create;
    /**
     * The Optional is passed through to the module as is, so the module must handle an empty value
     * itself.
     */
    public final Provider<Optional<LocalizationService>> localizationServiceProvider;
    public final Provider<LocaleManager> localeManagerProvider;
    public final Provider<ScreenConfigTracker> screenConfigTrackerProvider;
    public final Provider<SettingsBase> settingsBaseProvider;

    /**
     * The constructor order is scan data store, settings, locale manager, screen config tracker,
     * optional service; create, get and newInstance keep that order.
     */
    public OptionalServiceFactory(Provider<ScanDataStore> scanDataStoreProvider, Provider<SettingsBase> settingsBaseProvider, Provider<LocaleManager> localeManagerProvider, Provider<ScreenConfigTracker> screenConfigTrackerProvider, Provider<Optional<LocalizationService>> localizationServiceProvider) {
        this.create = scanDataStoreProvider;
        this.settingsBaseProvider = settingsBaseProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.screenConfigTrackerProvider = screenConfigTrackerProvider;
        this.localizationServiceProvider = localizationServiceProvider;
    }

    @Override
    public LocalizationModule get() {
        return newInstance(this.create.get(), this.settingsBaseProvider.get(), this.localeManagerProvider.get(), this.screenConfigTrackerProvider.get(), this.localizationServiceProvider.get());
    }

    public static OptionalServiceFactory create(Provider<ScanDataStore> scanDataStoreProvider, Provider<SettingsBase> settingsBaseProvider, Provider<LocaleManager> localeManagerProvider, Provider<ScreenConfigTracker> screenConfigTrackerProvider, Provider<Optional<LocalizationService>> localizationServiceProvider) {
        return new OptionalServiceFactory(scanDataStoreProvider, settingsBaseProvider, localeManagerProvider, screenConfigTrackerProvider, localizationServiceProvider);
    }

    public static LocalizationModule newInstance(ScanDataStore scanDataStore, SettingsBase settingsBase, LocaleManager localeManager, ScreenConfigTracker screenConfigTracker, Optional optional) {
        return new LocalizationModule(scanDataStore, settingsBase, localeManager, screenConfigTracker, optional);
    }
}
