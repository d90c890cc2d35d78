/*
 * Dagger factory that builds a new LicenseStorageReader around the storage taken from its provider
 * on each get call.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseProviderFactory implements Factory<LicenseStorageReader> {
    public final Provider storageProvider;

    public LicenseProviderFactory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    /**
     * create accepts a typed provider, but the field is raw, so get casts the provided object back
     * to LicenseStorage.
     */
    public static LicenseProviderFactory create(Provider<LicenseStorage> storageProvider) {
        return new LicenseProviderFactory(storageProvider);
    }

    /**
     * The static path builds a reader directly from a storage object without going through a
     * provider.
     */
    public static LicenseStorageReader provide(LicenseStorage storage) {
        return new LicenseStorageReader(storage);
    }

    @Override
    public LicenseStorageReader get() {
        return provide((LicenseStorage) this.storageProvider.get());
    }
}
