/*
 * Dagger factory that builds an ActivationViewModel from six providers: saved-state arguments, an
 * association status reader, an automatic licence activator, a selected-licence activation use
 * case, an error-message lookup and a navigator. create wraps the typed providers in the factory,
 * and get resolves every provider once and passes the results to newInstance, which calls the view
 * model constructor. Each get therefore yields a new view model; whether its dependencies are
 * shared depends on the providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationViewModelFactory implements Factory<ActivationViewModel> {
  /**
   * Supplies the SavedStateHandle that becomes the view model's activation arguments. The fields
   * are raw Providers, so get casts each value.
   */
  public final Provider activationArgumentsProvider;

  public final Provider associationStatusReaderProvider;

  public final Provider activateAutomaticallyProvider;

  public final Provider activateSelectedLicenceProvider;

  public final Provider errorMessageProvider;

  public final Provider navigatorProvider;

  public ActivationViewModelFactory(Provider activationArgumentsProvider,
      Provider associationStatusReaderProvider, Provider activateAutomaticallyProvider,
      Provider activateSelectedLicenceProvider, Provider errorMessageProvider,
      Provider navigatorProvider) {
    this.activationArgumentsProvider = activationArgumentsProvider;
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.activateAutomaticallyProvider = activateAutomaticallyProvider;
    this.activateSelectedLicenceProvider = activateSelectedLicenceProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ActivationViewModelFactory create(
      Provider<SavedStateHandle> activationArgumentsProvider,
      Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<AutomaticLicenseActivator> activateAutomaticallyProvider,
      Provider<ActivateSelectedLicenceUseCase> activateSelectedLicenceProvider,
      Provider<GetErrorMessageForCode> errorMessageProvider, Provider<Navigator2> navigatorProvider) {
    return new ActivationViewModelFactory(activationArgumentsProvider,
        associationStatusReaderProvider, activateAutomaticallyProvider,
        activateSelectedLicenceProvider, errorMessageProvider, navigatorProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through the
   * providers; it only forwards to the constructor.
   */
  public static ActivationViewModel newInstance(SavedStateHandle activationArguments,
      AssociationStatusReader associationStatusReader,
      AutomaticLicenseActivator activateAutomaticallyUseCase,
      ActivateSelectedLicenceUseCase activateSelectedLicenceUseCase,
      GetErrorMessageForCode getErrorMessageForCode, Navigator2 navigator) {
    return new ActivationViewModel(activationArguments, associationStatusReader,
        activateAutomaticallyUseCase, activateSelectedLicenceUseCase, getErrorMessageForCode,
        navigator);
  }

  @Override
  public ActivationViewModel get() {
    // Providers are resolved in constructor-argument order, one get call each; a provider
    // returning the wrong type throws ClassCastException here.
    return newInstance((SavedStateHandle) activationArgumentsProvider.get(),
        (AssociationStatusReader) associationStatusReaderProvider.get(),
        (AutomaticLicenseActivator) activateAutomaticallyProvider.get(),
        (ActivateSelectedLicenceUseCase) activateSelectedLicenceProvider.get(),
        (GetErrorMessageForCode) errorMessageProvider.get(),
        (Navigator2) navigatorProvider.get());
  }
}
