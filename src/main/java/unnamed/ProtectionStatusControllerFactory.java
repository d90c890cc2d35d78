/*
 * A Dagger factory for ProtectionStatusController built from five providers. get takes one value
 * from each provider, in constructor order, and passes them to newInstance, which calls the
 * constructor. create is the static way to build the factory. Nothing here caches: every get
 * builds a new controller, and the Singleton entry in ScopeMetadata only records the scope as
 * metadata.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProtectionStatusControllerFactory implements Factory<ProtectionStatusController> {
    /**
     * Fields hold providers, not values, so each dependency is fetched at every get call rather
     * than at construction.
     */
    public final Provider<SettingsBase> settingsBaseProvider;
    public final Provider<Licensing> licensingProvider;
    public final Provider<ScanDataStore> scanDataStoreProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * Despite the name, this supplies a ConditionalAction, passed as the fifth constructor
     * argument.
     */
    public final Provider<ConditionalAction> loggerProvider;

    public ProtectionStatusControllerFactory(Provider<SettingsBase> settingsBaseProvider, Provider<Licensing> licensingProvider,
            Provider<ScanDataStore> scanDataStoreProvider, Provider<Analytics> analyticsProvider,
            Provider<ConditionalAction> loggerProvider) {
        this.settingsBaseProvider = settingsBaseProvider;
        this.licensingProvider = licensingProvider;
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ProtectionStatusController get() {
        // The argument order must match ProtectionStatusController's constructor: settings,
        // licensing, scan data store, analytics, then the ConditionalAction.
        return newInstance(settingsBaseProvider.get(), licensingProvider.get(), scanDataStoreProvider.get(), analyticsProvider.get(), loggerProvider.get());
    }

    /**
     * Only wraps the constructor; a null provider isn't rejected here and fails later, in get.
     */
    public static ProtectionStatusControllerFactory create(Provider<SettingsBase> settingsBaseProvider, Provider<Licensing> licensingProvider,
            Provider<ScanDataStore> scanDataStoreProvider, Provider<Analytics> analyticsProvider,
            Provider<ConditionalAction> loggerProvider) {
        return new ProtectionStatusControllerFactory(settingsBaseProvider, licensingProvider, scanDataStoreProvider, analyticsProvider, loggerProvider);
    }

    public static ProtectionStatusController newInstance(SettingsBase settingsBase, Licensing licensing,
            ScanDataStore scanDataStore, Analytics analytics, ConditionalAction logger) {
        // Lets callers with ready values build the controller directly, without going through
        // providers.
        return new ProtectionStatusController(settingsBase, licensing, scanDataStore, analytics, logger);
    }
}
