/*
 * Dagger factory that produces an AppSetUpMonitor by passing the provided PremiumStatusObserver to
 * LegacyModule.createMonitor. get fetches the observer on every call and returns whatever
 * createMonitor gives for it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyFactory implements Factory<AppSetUpMonitor> {
    public final Provider premiumStatusProvider;
    public final LegacyModule module;

    public LegacyFactory(LegacyModule module, Provider premiumStatusProvider) {
        this.module = module;
        this.premiumStatusProvider = premiumStatusProvider;
    }

    public static LegacyFactory create(LegacyModule module, Provider<PremiumStatusObserver> premiumStatusProvider) {
        return new LegacyFactory(module, premiumStatusProvider);
    }

    public static AppSetUpMonitor newInstance(LegacyModule legacyCoreServiceFactory, PremiumStatusObserver licenseStateInfo) {
        // Throws if createMonitor returns null, so a null monitor fails here rather than later.
        return (AppSetUpMonitor) Preconditions.checkNotNull(legacyCoreServiceFactory.createMonitor(licenseStateInfo));
    }

    @Override
    public AppSetUpMonitor get() {
        return newInstance(this.module, (PremiumStatusObserver) this.premiumStatusProvider.get());
    }
}
