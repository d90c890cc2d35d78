/*
 * Dagger factory that builds a LicensedFeature from an AppDirectories provider and a LicenseStore
 * provider.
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
public final class FeatureFactory implements Factory<LicensedFeature> {
    /**
     * Held as raw Provider types, so get casts each provided value back to its expected type.
     */
    public final Provider appDirectoriesProvider;
    public final Provider licenseStoreProvider;

    public FeatureFactory(Provider appDirectoriesProvider, Provider licenseStoreProvider) {
        this.appDirectoriesProvider = appDirectoriesProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    /**
     * create only stores the providers. Nothing is resolved until get is called.
     */
    public static FeatureFactory create(Provider<AppDirectories> appDirectoriesProvider, Provider<LicenseStore> licenseStoreProvider) {
        return new FeatureFactory(appDirectoriesProvider, licenseStoreProvider);
    }

    public static LicensedFeature newInstance(AppDirectories appDirectories, LicenseStore licenseStore) {
        return new LicensedFeature(appDirectories, licenseStore);
    }

    @Override
    public LicensedFeature get() {
        // Each call asks both providers again and constructs a new LicensedFeature, with no
        // caching here.
        return newInstance((AppDirectories) this.appDirectoriesProvider.get(), (LicenseStore) this.licenseStoreProvider.get());
    }
}
