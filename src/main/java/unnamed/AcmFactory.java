/*
 * Dagger factory that builds a LiveGridSource from a ScanDataStore supplied by an injected
 * provider. create wraps the provider, and get asks it for a store and passes that store to
 * newInstance, which calls the constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AcmFactory implements Factory<LiveGridSource> {
    public final Provider scanDataStoreProvider;

    public AcmFactory(Provider provider) {
        this.scanDataStoreProvider = provider;
    }

    public static AcmFactory create(Provider<ScanDataStore> provider) {
        return new AcmFactory(provider);
    }

    public static LiveGridSource newInstance(ScanDataStore scanDataStore) {
        return new LiveGridSource(scanDataStore);
    }

    @Override
    public LiveGridSource get() {
        // Builds a new instance on every call; this factory does no caching of its own, despite
        // the Singleton scope metadata.
        return newInstance((ScanDataStore) this.scanDataStoreProvider.get());
    }
}
