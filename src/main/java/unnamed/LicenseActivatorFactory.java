/*
 * Dagger factory that assembles a LicenseActivator from an AssociationEnsurer, a LicenseStore and
 * a LicenseSync supplied by three providers. Every get call asks all three providers again and
 * builds a new activator. newInstance builds one from values already in hand.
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
public final class LicenseActivatorFactory implements Factory<LicenseActivator> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public LicenseActivatorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static LicenseActivatorFactory create(Provider<AssociationEnsurer> provider, Provider<LicenseStore> provider2, Provider<LicenseSync> provider3) {
        return new LicenseActivatorFactory(provider, provider2, provider3);
    }

    public static LicenseActivator newInstance(AssociationEnsurer associationEnsurer, LicenseStore licenseStore, LicenseSync licenseSync) {
        return new LicenseActivator(associationEnsurer, licenseStore, licenseSync);
    }

    @Override
    public LicenseActivator get() {
        // The raw-typed fields rely on create receiving providers in constructor order: first
        // AssociationEnsurer, second LicenseStore, third LicenseSync; a different order fails the
        // casts here.
        return newInstance((AssociationEnsurer) this.firstProvider.get(), (LicenseStore) this.secondProvider.get(), (LicenseSync) this.thirdProvider.get());
    }
}
