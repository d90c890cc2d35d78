/*
 * Dagger factory that builds a new LicensesViewModel on each get call, taking a Navigator2 and a
 * LicenseFilterUseCase from two providers at that moment. newInstance holds the construction and
 * can also be called directly with ready dependencies.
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
public final class LicensesViewModelFactory implements Factory<LicensesViewModel> {
    public final InstanceProvider providerOne;
    public final InstanceProvider providerTwo;

    public LicensesViewModelFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.providerOne = provider;
        this.providerTwo = provider2;
    }

    public static LicensesViewModelFactory create(Provider<Navigator2> provider, Provider<LicenseFilterUseCase> provider2) {
        return new LicensesViewModelFactory(provider, provider2);
    }

    public static LicensesViewModel newInstance(Navigator2 navigator, LicenseFilterUseCase licenseFilterUseCase) {
        return new LicensesViewModel(navigator, licenseFilterUseCase);
    }

    @Override
    public LicensesViewModel get() {
        // Reads the providers in constructor order, navigator first and then the filter use case.
        // A new view model is returned on every call, and nothing is cached.
        return newInstance((Navigator2) this.providerOne.get(), (LicenseFilterUseCase) this.providerTwo.get());
    }
}
