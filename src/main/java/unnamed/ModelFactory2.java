/*
 * Dagger factory that builds a ScanDataRepository from a ScanDataStore provider. get() resolves
 * the store and constructs a new repository on every call. The scope metadata records that the
 * binding is Singleton-scoped.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory2 implements Factory<ScanDataRepository> {
    public final Provider provider;

    public ModelFactory2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ScanDataRepository get() {
        // The raw provider result is cast, so a provider of another type fails here with
        // ClassCastException.
        return provideInstance((ScanDataStore) provider.get());
    }

    public static ModelFactory2 create(Provider<ScanDataStore> provider) {
        return new ModelFactory2(provider);
    }

    public static ScanDataRepository provideInstance(ScanDataStore provider) {
        return new ScanDataRepository(provider);
    }
}
