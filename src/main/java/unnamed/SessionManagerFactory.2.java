package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a singleton SubscriptionStatusManager; the four providers are read once on
 * each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionManagerFactory implements TypedProvider<SubscriptionStatusManager> {
    public final ojg settingsBaseProvider;

    public final ojg scanDataStoreProvider;

    public final ojg licensingProvider;

    public final ojg telephonyInfoProvider;

    public SessionManagerFactory(ojg provider, ojg provider2, ojg provider3,
                                 ojg provider4) {
        settingsBaseProvider = provider;
        scanDataStoreProvider = provider2;
        licensingProvider = provider3;
        telephonyInfoProvider = provider4;
    }

    /**
     * The arguments must come in the order settings, scan store, licensing, telephony, because the
     * constructor stores them by position.
     */
    public static SessionManagerFactory create(ojg<SettingsBase> provider,
                                               ojg<ScanDataStore> provider2,
                                               ojg<Licensing> provider3,
                                               ojg<TelephonyInfo> provider4) {
        return new SessionManagerFactory(provider, provider2, provider3, provider4);
    }

    public static SubscriptionStatusManager newInstance(SettingsBase settingsBase, ScanDataStore scanDataStore,
                                                        Licensing licensing, TelephonyInfo telephonyInfo) {
        return new SubscriptionStatusManager(settingsBase, scanDataStore, licensing, telephonyInfo);
    }

    @Override
    public SubscriptionStatusManager get() {
        // The casts are needed because the fields are held as raw ojg providers.
        return newInstance((SettingsBase) settingsBaseProvider.get(), (ScanDataStore) scanDataStoreProvider.get(),
                (Licensing) licensingProvider.get(), (TelephonyInfo) telephonyInfoProvider.get());
    }
}
