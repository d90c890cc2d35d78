/*
 * A Dagger factory that builds an ActivateSelectedLicenceUseCase from three providers. They supply
 * the association-status use case, the account activation proxy and the license sync. get() asks
 * each provider in that order and constructs a new use case on every call. create and newInstance
 * are the static entry points generated code uses to build the factory or the instance directly.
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
public final class ActivateSelectedLicenceUseCaseFactory implements Factory<ActivateSelectedLicenceUseCase> {
    /**
     * The providers are stored untyped, so get() casts each result to the type that create
     * declares for it.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ActivateSelectedLicenceUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ActivateSelectedLicenceUseCaseFactory create(Provider<AssociationStatusUseCase> firstProvider, Provider<AccountActivationProxy> secondProvider, Provider<LicenseSync> thirdProvider) {
        return new ActivateSelectedLicenceUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ActivateSelectedLicenceUseCase newInstance(AssociationStatusUseCase associationStatusUseCase, AccountActivationProxy accountActivationProxy, LicenseSync licenseSync) {
        return new ActivateSelectedLicenceUseCase(associationStatusUseCase, accountActivationProxy, licenseSync);
    }

    @Override
    public ActivateSelectedLicenceUseCase get() {
        // A new ActivateSelectedLicenceUseCase is created on each call; the factory itself holds
        // no instance.
        return newInstance((AssociationStatusUseCase) this.firstProvider.get(), (AccountActivationProxy) this.secondProvider.get(), (LicenseSync) this.thirdProvider.get());
    }
}
