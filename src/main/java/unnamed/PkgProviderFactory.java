/*
 * Dagger factory that builds a new PkgRepository on each get() call, passing it the ScanDataStore
 * taken from its provider.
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
public final class PkgProviderFactory implements Factory<PkgRepository> {
    public final Provider<ScanDataStore> filesControlInterfaceObsProvider;

    public PkgProviderFactory(Provider<ScanDataStore> filesControlInterfaceObsProvider) {
        this.filesControlInterfaceObsProvider = filesControlInterfaceObsProvider;
    }

    public static PkgProviderFactory create(Provider<ScanDataStore> filesControlInterfaceObsProvider) {
        return new PkgProviderFactory(filesControlInterfaceObsProvider);
    }

    /**
     * Static entry point that builds the repository directly, for callers that already hold a
     * ScanDataStore rather than a provider.
     */
    public static PkgRepository newInstance(ScanDataStore filesControlInterfaceObs) {
        return new PkgRepository(filesControlInterfaceObs);
    }

    @Override
    public PkgRepository get() {
        // The provider is queried on every call, so the store's binding decides whether
        // repositories share one store.
        return newInstance(this.filesControlInterfaceObsProvider.get());
    }
}
