/*
 * Dagger factory for SubscriptionStatusManager that combines settings, scan data, licensing and
 * telephony info from four providers. The static newInstance builds one directly from ready
 * objects.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The Singleton metadata describes the binding; get() itself still creates a new manager on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionManagerFactory implements Factory<SubscriptionStatusManager> {
    public final Provider settingsBaseProvider;

    public final Provider scanDataStoreProvider;

    public final Provider licensingProvider;

    public final Provider telephonyInfoProvider;

    /**
     * The providers are stored raw and cast only in get(), so their order must match settings,
     * scan data, licensing, telephony.
     */
    public SessionManagerFactory(Provider provider, Provider provider2, Provider provider3,
                                 Provider provider4) {
        settingsBaseProvider = provider;
        scanDataStoreProvider = provider2;
        licensingProvider = provider3;
        telephonyInfoProvider = provider4;
    }

    /**
     * The typed parameters here are the only compile-time check that each provider yields the
     * expected type.
     */
    public static SessionManagerFactory create(Provider<SettingsBase> provider,
                                               Provider<ScanDataStore> provider2,
                                               Provider<Licensing> provider3,
                                               Provider<TelephonyInfo> provider4) {
        return new SessionManagerFactory(provider, provider2, provider3, provider4);
    }

    public static SubscriptionStatusManager newInstance(SettingsBase settingsBase, ScanDataStore scanDataStore,
                                                        Licensing licensing, TelephonyInfo telephonyInfo) {
        return new SubscriptionStatusManager(settingsBase, scanDataStore, licensing, telephonyInfo);
    }

    @Override
    public SubscriptionStatusManager get() {
        // Each get() asks all four providers in declaration order, so any side effects of those
        // providers happen in that order.
        return newInstance((SettingsBase) settingsBaseProvider.get(), (ScanDataStore) scanDataStoreProvider.get(),
                (Licensing) licensingProvider.get(), (TelephonyInfo) telephonyInfoProvider.get());
    }
}
