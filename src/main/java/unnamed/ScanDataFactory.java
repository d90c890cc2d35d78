/*
 * Dagger factory for ScanDataAccessor: get pulls a ScanDataStore from the injected provider and
 * wraps it in a new accessor. The singleton scope is recorded only in metadata; this class caches
 * nothing.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value="javax.inject.Singleton")
public final class ScanDataFactory
implements Factory<ScanDataAccessor> {
    public final Provider provider;

    public ScanDataFactory(Provider provider) {
        this.provider = provider;
    }

    public static ScanDataFactory create(Provider<ScanDataStore> provider) {
        return new ScanDataFactory(provider);
    }

    /**
     * Static builder that lets generated code create an accessor without a factory instance.
     */
    public static ScanDataAccessor provide(ScanDataStore scanDataStore) {
        return new ScanDataAccessor(scanDataStore);
    }

    @Override
    public ScanDataAccessor get() {
        // Gets a store from the provider on every call and wraps it in a new accessor.
        return ScanDataFactory.provide((ScanDataStore)this.provider.get());
    }
}
