/*
 * Dagger factory producing a PackageSnoozer from a LicenseStore provider. get builds a new
 * PackageSnoozer on every call; the Singleton metadata only records the binding's scope, and
 * keeping a single instance is left to whatever wraps this factory.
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
public final class LsaBoundProviderFactory implements Factory<PackageSnoozer> {
    public final Provider licenseStoreProvider;

    public LsaBoundProviderFactory(Provider licenseStoreProvider) {
        this.licenseStoreProvider = licenseStoreProvider;
    }

    @Override
    public PackageSnoozer get() {
        return newInstance((LicenseStore) this.licenseStoreProvider.get());
    }

    public static LsaBoundProviderFactory create(Provider<LicenseStore> provider) {
        return new LsaBoundProviderFactory(provider);
    }

    public static PackageSnoozer newInstance(LicenseStore licenseStore) {
        return new PackageSnoozer(licenseStore);
    }
}
