/*
 * Dagger factory that builds a LicenseActivationManager from five dependencies. get takes one
 * value from each provider, casts it to its expected type and passes all five to provide, which
 * calls the constructor directly; create only wraps the providers. No scope is declared, so the
 * factory caches nothing and each get builds a new manager.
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
public final class LicenseActivationManagerFactory implements Factory<LicenseActivationManager> {
  /**
   * The providers are stored raw, so the casts in get are the only type check. A provider bound to
   * the wrong type fails there with ClassCastException.
   */
  public final Provider licensingProvider;

  public final Provider activatorProvider;

  public final Provider checkerProvider;

  public final Provider ensurerProvider;

  public final Provider useCaseProvider;

  public LicenseActivationManagerFactory(Provider licensingProvider, Provider activatorProvider,
      Provider checkerProvider, Provider ensurerProvider, Provider useCaseProvider) {
    this.licensingProvider = licensingProvider;
    this.activatorProvider = activatorProvider;
    this.checkerProvider = checkerProvider;
    this.ensurerProvider = ensurerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LicenseActivationManager get() {
    // Each provider's get runs on every call, so whether dependencies are shared is decided by
    // those providers. The argument order must stay licensing, activator, checker, ensurer, use
    // case to match provide.
    return provide((Licensing) licensingProvider.get(), (LicenseActivator2) activatorProvider.get(), (LicenseChecker2) checkerProvider.get(), (AssociationEnsurer) ensurerProvider.get(), (ActivateAutomaticallyUseCase) useCaseProvider.get());
  }

  public static LicenseActivationManagerFactory create(Provider<Licensing> licensingProvider,
      Provider<LicenseActivator2> activatorProvider, Provider<LicenseChecker2> checkerProvider,
      Provider<AssociationEnsurer> ensurerProvider,
      Provider<ActivateAutomaticallyUseCase> useCaseProvider) {
    return new LicenseActivationManagerFactory(licensingProvider, activatorProvider, checkerProvider, ensurerProvider, useCaseProvider);
  }

  public static LicenseActivationManager provide(Licensing licensing, LicenseActivator2 activator,
      LicenseChecker2 checker, AssociationEnsurer ensurer, ActivateAutomaticallyUseCase useCase) {
    return new LicenseActivationManager(licensing, activator, checker, ensurer, useCase);
  }
}
