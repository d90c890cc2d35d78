/*
 * Dagger factory that builds a new WebReputationChecker from a NativeCommandExecutor, a
 * NetworkStateProvider and CoroutineDispatchers. get draws one instance from each provider and
 * passes them to the static provideWebReputationChecker.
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
public final class WebReputationCheckerFactory implements Factory<WebReputationChecker> {
  public final Provider<NativeCommandExecutor> commandExecutorProvider;

  public final Provider<NetworkStateProvider> networkStateProviderProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public WebReputationCheckerFactory(Provider<NativeCommandExecutor> commandExecutorProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.commandExecutorProvider = commandExecutorProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WebReputationChecker get() {
    // Providers are read in constructor order on each call, and every call returns a separate
    // checker.
    return provideWebReputationChecker(commandExecutorProvider.get(),
        networkStateProviderProvider.get(), dispatchersProvider.get());
  }

  public static WebReputationCheckerFactory create(
      Provider<NativeCommandExecutor> commandExecutorProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // create only stores the providers; none of them is queried until get runs.
    return new WebReputationCheckerFactory(commandExecutorProvider, networkStateProviderProvider,
        dispatchersProvider);
  }

  public static WebReputationChecker provideWebReputationChecker(
      NativeCommandExecutor commandExecutor, NetworkStateProvider networkStateProvider,
      CoroutineDispatchers dispatchers) {
    // Callers that already hold the three dependencies can use this static method and bypass the
    // providers entirely.
    return new WebReputationChecker(commandExecutor, networkStateProvider, dispatchers);
  }
}
