/*
 * Dagger factory that builds a LogoutInteractor from a LocationSource and an ActivationGate. Each
 * get() call pulls fresh values from both providers and constructs a new interactor, passing them
 * in that order. create wraps the providers, and newInstance builds directly from given instances.
 * Nothing is cached here, so any scoping is left to the providers.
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
public final class LogoutInteractorFactory implements Factory<LogoutInteractor> {
  public final Provider<LocationSource> cameraUseCaseProvider;

  public final Provider<ActivationGate> pluginApiProvider;

  public LogoutInteractorFactory(Provider<LocationSource> cameraUseCaseProvider,
      Provider<ActivationGate> pluginApiProvider) {
    this.cameraUseCaseProvider = cameraUseCaseProvider;
    this.pluginApiProvider = pluginApiProvider;
  }

  @Override
  public LogoutInteractor get() {
    return newInstance(cameraUseCaseProvider.get(), pluginApiProvider.get());
  }

  public static LogoutInteractorFactory create(Provider<LocationSource> cameraUseCaseProvider,
      Provider<ActivationGate> pluginApiProvider) {
    return new LogoutInteractorFactory(cameraUseCaseProvider, pluginApiProvider);
  }

  public static LogoutInteractor newInstance(LocationSource cameraUseCase, ActivationGate pluginApi) {
    return new LogoutInteractor(cameraUseCase, pluginApi);
  }
}
