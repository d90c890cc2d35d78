/*
 * Dagger factory that builds GetLicenseChanges from an OfferFlowProvider and a MigrationDataStore
 * supplied by two providers. Each get call reads both providers and constructs a new instance,
 * with no caching here.
 */
package unnamed;

import com.quanorix.core.licensing.universal.GetLicenseChanges;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseChangesFactory implements Factory<GetLicenseChanges> {
    /**
     * Whatever its name says, get casts this provider's value to OfferFlowProvider.
     */
    public final Provider licenseRepositoryProvider;
    public final Provider settingsProvider;

    public LicenseChangesFactory(Provider licenseRepositoryProvider, Provider settingsProvider) {
        this.licenseRepositoryProvider = licenseRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LicenseChangesFactory create(Provider<OfferFlowProvider> licenseRepositoryProvider, Provider<MigrationDataStore> settingsProvider) {
        return new LicenseChangesFactory(licenseRepositoryProvider, settingsProvider);

    }

    public static GetLicenseChanges newInstance(OfferFlowProvider offerFlowProvider, MigrationDataStore migrationDataStore) {
        return new GetLicenseChanges(offerFlowProvider, migrationDataStore);

    }

    @Override
    public GetLicenseChanges get() {
        // The raw providers are cast, so a provider yielding another type throws
        // ClassCastException.
        return newInstance((OfferFlowProvider) this.licenseRepositoryProvider.get(), (MigrationDataStore) this.settingsProvider.get());
    }
}
