/*
 * Dagger factory that constructs a LoginWithEmailViewModel from a CredentialProvider, a
 * GetErrorMessageForCode lookup, a GetDeviceNameUseCase and a Navigator2. Each get() reads one
 * value from every provider and hands them to newInstance in that fixed order, giving a new view
 * model per call. create() accepts typed providers for generated wiring. newInstance serves
 * callers that already hold all four dependencies.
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
public final class RequestComponentFactory implements Factory<LoginWithEmailViewModel> {
  public final Provider credentialProviderProvider;

  public final Provider getErrorMessageForCodeProvider;

  public final Provider getDeviceNameUseCaseProvider;

  public final Provider navigatorProvider;

  public RequestComponentFactory(Provider credentialProviderProvider,
      Provider getErrorMessageForCodeProvider, Provider getDeviceNameUseCaseProvider,
      Provider navigatorProvider) {
    this.credentialProviderProvider = credentialProviderProvider;
    this.getErrorMessageForCodeProvider = getErrorMessageForCodeProvider;
    this.getDeviceNameUseCaseProvider = getDeviceNameUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginWithEmailViewModel get() {
    // Because the fields are raw Provider, types are first checked at these casts; a mismatched
    // binding throws ClassCastException here.
    return newInstance((CredentialProvider) credentialProviderProvider.get(),
        (GetErrorMessageForCode) getErrorMessageForCodeProvider.get(),
        (GetDeviceNameUseCase) getDeviceNameUseCaseProvider.get(),
        (Navigator2) navigatorProvider.get());
  }

  public static RequestComponentFactory create(Provider<CredentialProvider> credentialProviderProvider,
      Provider<GetErrorMessageForCode> getErrorMessageForCodeProvider,
      Provider<GetDeviceNameUseCase> getDeviceNameUseCaseProvider,
      Provider<Navigator2> navigatorProvider) {
    return new RequestComponentFactory(credentialProviderProvider, getErrorMessageForCodeProvider,
        getDeviceNameUseCaseProvider, navigatorProvider);
  }

  public static LoginWithEmailViewModel newInstance(CredentialProvider credentialProvider,
      GetErrorMessageForCode getErrorMessageForCode,
      GetDeviceNameUseCase getDeviceNameUseCase, Navigator2 navigator) {
    // The argument order must match the LoginWithEmailViewModel constructor.
    return new LoginWithEmailViewModel(credentialProvider, getErrorMessageForCode,
        getDeviceNameUseCase, navigator);
  }
}
