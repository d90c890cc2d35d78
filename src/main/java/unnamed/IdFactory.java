/*
 * Dependency-injection factory that builds a KeyActivator from a CountryCodeRequester, an
 * AssociationEnsurer and a LicenseSync, each taken from its own provider. get pulls a value from
 * all three providers on each call and passes them to newInstance, so every call creates a new
 * KeyActivator, with nothing cached here. create only wraps the providers without resolving them.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdFactory implements Factory<KeyActivator> {
    public final Provider countryCodeRequesterProvider;

    public final Provider associationEnsurerProvider;

    public final Provider licenseSyncProvider;

    public IdFactory(Provider countryCodeRequesterProvider, Provider associationEnsurerProvider, Provider licenseSyncProvider) {
        super();
        this.countryCodeRequesterProvider = countryCodeRequesterProvider;
        this.associationEnsurerProvider = associationEnsurerProvider;
        this.licenseSyncProvider = licenseSyncProvider;
    }

    @Override
    public KeyActivator get() {
        // The casts rely on each provider supplying the type its field name implies; a mismatch
        // fails with ClassCastException at this call.
        return IdFactory.newInstance((CountryCodeRequester)this.countryCodeRequesterProvider.get(), (AssociationEnsurer)this.associationEnsurerProvider.get(), (LicenseSync)this.licenseSyncProvider.get());
    }

    public static IdFactory create(Provider<CountryCodeRequester> countryCodeRequesterProvider, Provider<AssociationEnsurer> associationEnsurerProvider, Provider<LicenseSync> licenseSyncProvider) {
        return new IdFactory(countryCodeRequesterProvider, associationEnsurerProvider, licenseSyncProvider);
    }

    public static KeyActivator newInstance(CountryCodeRequester countryCodeRequester, AssociationEnsurer associationEnsurer, LicenseSync licenseSync) {
        return new KeyActivator(countryCodeRequester, associationEnsurer, licenseSync);
    }
}
