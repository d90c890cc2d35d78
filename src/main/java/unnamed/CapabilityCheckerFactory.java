/*
 * A Dagger factory for CapabilityChecker backed by a ScanDataStore provider. get() constructs a
 * new checker on each call. The Singleton scope is only recorded in ScopeMetadata, and this class
 * caches nothing itself.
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
public final class CapabilityCheckerFactory implements Factory<CapabilityChecker> {
    public final Provider provider;

    public CapabilityCheckerFactory(Provider provider) {
        this.provider = provider;
    }

    public static CapabilityCheckerFactory create(Provider<ScanDataStore> provider) {
        return new CapabilityCheckerFactory(provider);
    }

    public static CapabilityChecker newInstance(ScanDataStore scanRepository) {
        return new CapabilityChecker(scanRepository);
    }

    @Override
    public CapabilityChecker get() {
        // The provider result is cast to ScanDataStore and passed straight to the constructor.
        return newInstance((ScanDataStore) this.provider.get());
    }
}
