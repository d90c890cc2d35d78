/*
 * Dagger factory for TokenAssociationViewModel. Each get resolves the license activator, the
 * Logger7 value and the association status reader, in that order, and passes them to the view
 * model's constructor. Nothing is scoped, so every call yields a new view model.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewModelFactory2 implements Factory<TokenAssociationViewModel> {
    public final Provider<AssociationStatusReader> associationStatusReaderProvider;
    public final Provider<AutomaticLicenseActivator> automaticLicenseActivatorProvider;
    /**
     * Supplies the constructor's second argument, of type Logger7.
     */
    public final Provider<Logger7> executionContextProvider;

    public ViewModelFactory2(Provider<AutomaticLicenseActivator> provider, Provider<Logger7> provider2, Provider<AssociationStatusReader> provider3) {
        this.automaticLicenseActivatorProvider = provider;
        this.executionContextProvider = provider2;
        this.associationStatusReaderProvider = provider3;
    }

    public static ViewModelFactory2 create(Provider<AutomaticLicenseActivator> provider, Provider<Logger7> provider2, Provider<AssociationStatusReader> provider3) {
        return new ViewModelFactory2(provider, provider2, provider3);
    }

    /**
     * Static so a view model can be built straight from values that are already resolved, with no
     * providers involved.
     */
    public static TokenAssociationViewModel newInstance(AutomaticLicenseActivator automaticLicenseActivator, Logger7 logger7, AssociationStatusReader associationStatusReader) {
        return new TokenAssociationViewModel(automaticLicenseActivator, logger7, associationStatusReader);
    }

    @Override
    public TokenAssociationViewModel get() {
        return newInstance(this.automaticLicenseActivatorProvider.get(), this.executionContextProvider.get(), this.associationStatusReaderProvider.get());
    }
}
