package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider that builds a new KeyActivator on every get call, taking each dependency from its own
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdFactory implements qi8<KeyActivator> {
    public final ojg countryCodeRequesterProvider;

    public final ojg associationEnsurerProvider;

    public final ojg licenseSyncProvider;

    public IdFactory(ojg countryCodeRequesterProvider, ojg associationEnsurerProvider, ojg licenseSyncProvider) {
        super();
        this.countryCodeRequesterProvider = countryCodeRequesterProvider;
        this.associationEnsurerProvider = associationEnsurerProvider;
        this.licenseSyncProvider = licenseSyncProvider;
    }

    @Override
    public KeyActivator get() {
        // The casts are needed because the provider fields are declared raw; each provider must
        // yield the matching dependency type.
        return IdFactory.newInstance((CountryCodeRequester)this.countryCodeRequesterProvider.get(), (AssociationEnsurer)this.associationEnsurerProvider.get(), (LicenseSync)this.licenseSyncProvider.get());
    }

    public static IdFactory create(ojg<CountryCodeRequester> countryCodeRequesterProvider, ojg<AssociationEnsurer> associationEnsurerProvider, ojg<LicenseSync> licenseSyncProvider) {
        return new IdFactory(countryCodeRequesterProvider, associationEnsurerProvider, licenseSyncProvider);
    }

    /**
     * Constructs directly, so callers can wire KeyActivator without going through the provider
     * fields.
     */
    public static KeyActivator newInstance(CountryCodeRequester countryCodeRequester, AssociationEnsurer associationEnsurer, LicenseSync licenseSync) {
        return new KeyActivator(countryCodeRequester, associationEnsurer, licenseSync);
    }
}
