/*
 * Dagger factory for SignInViewModel. It holds four providers: a client id string qualified by the
 * sign-in client id qualifier, a Play Services checker, an enrollment manager and one more
 * dependency. get reads each provider once and passes the values to newInstance, which forwards
 * them to the view model constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.account.login.google.qualifier.GoogleSignInClientId")
@DaggerGenerated
public final class GoogleSignInClientFactory implements Factory<SignInViewModel> {
  /**
   * The qualifier in the class metadata marks this String binding as the sign-in client id,
   * setting it apart from other String bindings.
   */
  public final Provider<String> clientIdProvider;

  public final Provider<PlayServicesChecker> firstProvider;

  public final Provider<AccountEnrollmentManager> secondProvider;

  public final Provider<SignInDependency> thirdProvider;

  public GoogleSignInClientFactory(Provider<String> clientIdProvider,
      Provider<PlayServicesChecker> firstProvider,
      Provider<AccountEnrollmentManager> secondProvider, Provider<SignInDependency> thirdProvider) {
    this.clientIdProvider = clientIdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static GoogleSignInClientFactory create(Provider<String> clientIdProvider,
      Provider<PlayServicesChecker> firstProvider,
      Provider<AccountEnrollmentManager> secondProvider, Provider<SignInDependency> thirdProvider) {
    return new GoogleSignInClientFactory(clientIdProvider, firstProvider, secondProvider, thirdProvider);
  }

  public static SignInViewModel newInstance(String clientId, PlayServicesChecker first,
      AccountEnrollmentManager second, SignInDependency third) {
    return new SignInViewModel(clientId, first, second, third);
  }

  @Override
  public SignInViewModel get() {
    // Each call queries all four providers in constructor order and builds a new view model; no
    // instance is kept here.
    return newInstance((String) clientIdProvider.get(), (PlayServicesChecker) firstProvider.get(),
        (AccountEnrollmentManager) secondProvider.get(), (SignInDependency) thirdProvider.get());
  }
}
