/*
 * Dagger factory for ImsiActivationUseCase, built from four dependencies: an Optional, an
 * ImsiStorage, an ImsiActivationHelper and an ActivateAutomaticallyUseCase. create only stores the
 * providers. get() reads each provider once, casts each result and passes them to newInstance,
 * which calls the constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImsiActivationUseCaseFactory implements Factory<ImsiActivationUseCase> {
  /**
   * Supplies the Optional given first to the use case. get() casts it to a raw Optional and does
   * not check what it holds.
   */
  public final ValueProvider optionalProvider;

  public final ValueProvider imsiStorageProvider;

  public final ValueProvider activationHelperProvider;

  public final ValueProvider activateProvider;

  public ImsiActivationUseCaseFactory(ValueProvider optionalProvider,
      ValueProvider imsiStorageProvider, ValueProvider activationHelperProvider,
      ValueProvider activateProvider) {
    this.optionalProvider = optionalProvider;
    this.imsiStorageProvider = imsiStorageProvider;
    this.activationHelperProvider = activationHelperProvider;
    this.activateProvider = activateProvider;
  }

  public static ImsiActivationUseCaseFactory create(
      Provider<Optional<SuspendProvider2>> optionalProvider,
      Provider<ImsiStorage> imsiStorageProvider,
      Provider<ImsiActivationHelper> activationHelperProvider,
      Provider<ActivateAutomaticallyUseCase> activateProvider) {
    return new ImsiActivationUseCaseFactory(optionalProvider, imsiStorageProvider,
        activationHelperProvider, activateProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with no providers involved.
   * The argument order matches the constructor's order.
   */
  public static ImsiActivationUseCase newInstance(Optional optional,
      ImsiStorage imsiStorage, ImsiActivationHelper activationHelper,
      ActivateAutomaticallyUseCase activate) {
    return new ImsiActivationUseCase(optional, imsiStorage, activationHelper, activate);
  }

  @Override
  public ImsiActivationUseCase get() {
    // Reads all four providers in field order and builds a new use case on every call, so nothing
    // is cached. If a provider returns a value of another type, the cast throws a
    // ClassCastException.
    return newInstance((Optional) optionalProvider.get(), (ImsiStorage) imsiStorageProvider.get(),
        (ImsiActivationHelper) activationHelperProvider.get(),
        (ActivateAutomaticallyUseCase) activateProvider.get());
  }
}
