package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider that wraps a LicenseStorage in a new LicenseStorageReader.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseProviderFactory implements TypedProvider<LicenseStorageReader> {
    public final ojg storageProvider;

    public LicenseProviderFactory(ojg storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static LicenseProviderFactory create(ojg<LicenseStorage> storageProvider) {
        return new LicenseProviderFactory(storageProvider);
    }

    public static LicenseStorageReader provide(LicenseStorage storage) {
        return new LicenseStorageReader(storage);
    }

    @Override
    public LicenseStorageReader get() {
        // Fetches the storage on every call, so each reader wraps whatever instance the storage
        // provider returns.
        return provide((LicenseStorage) this.storageProvider.get());
    }
}
