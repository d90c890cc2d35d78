/*
 * Dagger factory that creates a CertificateStore for the KeyStoreType obtained from its provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BuilderFactory implements Factory<CertificateStore> {
    public final Provider<CertificateStore.KeyStoreType> keyStoreTypeProvider;

    public BuilderFactory(Provider<CertificateStore.KeyStoreType> keyStoreTypeProvider) {
        this.keyStoreTypeProvider = keyStoreTypeProvider;
    }

    public static BuilderFactory create(Provider<CertificateStore.KeyStoreType> keyStoreTypeProvider) {
        return new BuilderFactory(keyStoreTypeProvider);
    }

    /**
     * Each call makes a fresh store; the factory itself keeps no instance.
     */
    public static CertificateStore newInstance(CertificateStore.KeyStoreType keyStoreType) {
        return new CertificateStore(keyStoreType);
    }

    @Override
    public CertificateStore get() {
        // The key store type is fetched from the provider on each get, not once at construction.
        return newInstance(this.keyStoreTypeProvider.get());
    }
}
