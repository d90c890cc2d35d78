/*
 * Dagger factory for ProtectedPackagesManager, built from the ScanDataStore provider. The metadata
 * records Singleton scope, but this class itself creates a new manager on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class StatusProviderFactory implements Factory<ProtectedPackagesManager> {
    public final Provider<ScanDataStore> provider;

    public StatusProviderFactory(Provider<ScanDataStore> provider) {
        this.provider = provider;
    }

    public static StatusProviderFactory create(Provider<ScanDataStore> provider) {
        return new StatusProviderFactory(provider);
    }

    public static ProtectedPackagesManager provideStatus(ScanDataStore scanDataStore) {
        return new ProtectedPackagesManager(scanDataStore);
    }

    @Override
    public ProtectedPackagesManager get() {
        return provideStatus(this.provider.get());
    }
}
