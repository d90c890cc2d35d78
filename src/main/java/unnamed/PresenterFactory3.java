/*
 * Dagger factory for Presenter3. get resolves each of the seven providers and passes the results,
 * in constructor order, to newInstance, which calls the Presenter3 constructor. create and the
 * constructor only store providers, so nothing is resolved until get runs. Despite the Singleton
 * scope metadata, this factory builds a new Presenter3 on every get call.
 */
package unnamed;

import com.quanorix.next.feature.settings.BiometryTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PresenterFactory3 implements Factory<Presenter3> {
  /**
   * Providers are held raw and cast in get, so a provider returning the wrong type fails there
   * with a ClassCastException.
   */
  public final Provider scanDataStoreProvider;

  public final Provider presenterServiceProvider;

  public final Provider keyHandlerProvider;

  public final Provider retryBackoffProvider;

  public final Provider dispatchersProvider;

  public final Provider intruderPhotoManagerProvider;

  public final Provider settingsProvider;

  public PresenterFactory3(Provider scanDataStoreProvider,
      Provider presenterServiceProvider, Provider keyHandlerProvider,
      Provider retryBackoffProvider,
      Provider dispatchersProvider,
      Provider intruderPhotoManagerProvider,
      Provider settingsProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.presenterServiceProvider = presenterServiceProvider;
    this.keyHandlerProvider = keyHandlerProvider;
    this.retryBackoffProvider = retryBackoffProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.intruderPhotoManagerProvider = intruderPhotoManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Presenter3 get() {
    // settingsProvider supplies the BiometryTokenManager argument, which is the last constructor
    // parameter.
    return newInstance((ScanDataStore) scanDataStoreProvider.get(), (PresenterService) presenterServiceProvider.get(), (KeyHandler) keyHandlerProvider.get(), (RetryBackoff) retryBackoffProvider.get(), (CoroutineDispatchers2) dispatchersProvider.get(), (IntruderPhotoManager) intruderPhotoManagerProvider.get(), (BiometryTokenManager) settingsProvider.get());
  }

  /**
   * The typed parameters of create state what each provider must return, and get relies on this
   * when it casts.
   */
  public static PresenterFactory3 create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<PresenterService> presenterServiceProvider, Provider<KeyHandler> keyHandlerProvider,
      Provider<RetryBackoff> retryBackoffProvider,
      Provider<CoroutineDispatchers2> dispatchersProvider,
      Provider<IntruderPhotoManager> intruderPhotoManagerProvider,
      Provider<BiometryTokenManager> settingsProvider) {
    return new PresenterFactory3(scanDataStoreProvider, presenterServiceProvider, keyHandlerProvider, retryBackoffProvider, dispatchersProvider, intruderPhotoManagerProvider, settingsProvider);
  }

  /**
   * Can also be called directly to build a Presenter3 without any providers.
   */
  public static Presenter3 newInstance(ScanDataStore scanDataStore,
      PresenterService presenterService, KeyHandler keyHandler, RetryBackoff retryBackoff,
      CoroutineDispatchers2 dispatchers, IntruderPhotoManager intruderPhotoManager,
      BiometryTokenManager biometryTokenManager) {
    return new Presenter3(scanDataStore, presenterService, keyHandler, retryBackoff, dispatchers, intruderPhotoManager, biometryTokenManager);
  }
}
