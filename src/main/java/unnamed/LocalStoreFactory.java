/*
 * Dagger factory that builds a LocalStore from a provided OsBuildVersion. create() only wraps the
 * provider, while newInstance() constructs from an explicit value.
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
public final class LocalStoreFactory implements Factory<LocalStore> {
    public final Provider provider;

    public LocalStoreFactory(Provider provider) {
        this.provider = provider;
    }

    public static LocalStoreFactory create(Provider<OsBuildVersion> provider) {
        return new LocalStoreFactory(provider);
    }

    public static LocalStore newInstance(OsBuildVersion osBuildVersion) {
        return new LocalStore(osBuildVersion);
    }

    @Override
    public LocalStore get() {
        // Each call asks the provider afresh and returns a new LocalStore; nothing is cached here.
        return newInstance((OsBuildVersion) this.provider.get());
    }
}
