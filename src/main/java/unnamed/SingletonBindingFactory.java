/*
 * Dagger factory for BrowserEntryRepository: get takes a ScanDataStore from the provider, and
 * newInstance wraps it in a new repository. The Singleton scope recorded in the metadata is
 * applied by the component. This factory itself builds a fresh repository on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class SingletonBindingFactory implements Factory<BrowserEntryRepository> {
    public final Provider<ScanDataStore> provider;

    public SingletonBindingFactory(Provider<ScanDataStore> provider) {
        this.provider = provider;
    }

    public static SingletonBindingFactory create(Provider<ScanDataStore> provider) {
        return new SingletonBindingFactory(provider);
    }

    public static BrowserEntryRepository newInstance(ScanDataStore dao) {
        return new BrowserEntryRepository(dao);
    }

    @Override
    public BrowserEntryRepository get() {
        return newInstance(provider.get());
    }
}
