/*
 * Dagger factory that builds a LicenseKeyProvider around the LicenseStorage taken from its
 * provider. Each get call resolves the provider and constructs a new LicenseKeyProvider, and
 * newInstance does the construction without a provider.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseStorageFactory4 implements Factory<LicenseKeyProvider> {
    public final InstanceProvider storageProvider;

    public LicenseStorageFactory4(InstanceProvider provider) {
        this.storageProvider = provider;
    }

    public static LicenseStorageFactory4 create(Provider<LicenseStorage> provider) {
        return new LicenseStorageFactory4(provider);
    }

    public static LicenseKeyProvider newInstance(LicenseStorage licenseStorage) {
        return new LicenseKeyProvider(licenseStorage);
    }

    @Override
    public LicenseKeyProvider get() {
        // The provider's value is cast to LicenseStorage, which must be the type it supplies.
        return newInstance((LicenseStorage)this.storageProvider.get());
    }
}
