package unnamed;

import com.quanorix.next.feature.settings.BiometryTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory; each get() calls all seven providers and builds a new Presenter3.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PresenterFactory3 implements qi8<Presenter3> {
  public final ojg scanDataStoreProvider;

  public final ojg presenterServiceProvider;

  public final ojg keyHandlerProvider;

  public final ojg retryBackoffProvider;

  public final ojg dispatchersProvider;

  public final ojg intruderPhotoManagerProvider;

  public final ojg settingsProvider;

  public PresenterFactory3(ojg scanDataStoreProvider,
      ojg presenterServiceProvider, ojg keyHandlerProvider,
      ojg retryBackoffProvider,
      ojg dispatchersProvider,
      ojg intruderPhotoManagerProvider,
      ojg settingsProvider) {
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
    // The settings provider is cast to BiometryTokenManager.
    return newInstance((ScanDataStore) scanDataStoreProvider.get(), (PresenterService) presenterServiceProvider.get(), (KeyHandler) keyHandlerProvider.get(), (RetryBackoff) retryBackoffProvider.get(), (CoroutineDispatchers2) dispatchersProvider.get(), (IntruderPhotoManager) intruderPhotoManagerProvider.get(), (BiometryTokenManager) settingsProvider.get());
  }

  public static PresenterFactory3 create(ojg<ScanDataStore> scanDataStoreProvider,
      ojg<PresenterService> presenterServiceProvider, ojg<KeyHandler> keyHandlerProvider,
      ojg<RetryBackoff> retryBackoffProvider,
      ojg<CoroutineDispatchers2> dispatchersProvider,
      ojg<IntruderPhotoManager> intruderPhotoManagerProvider,
      ojg<BiometryTokenManager> settingsProvider) {
    return new PresenterFactory3(scanDataStoreProvider, presenterServiceProvider, keyHandlerProvider, retryBackoffProvider, dispatchersProvider, intruderPhotoManagerProvider, settingsProvider);
  }

  public static Presenter3 newInstance(ScanDataStore scanDataStore,
      PresenterService presenterService, KeyHandler keyHandler, RetryBackoff retryBackoff,
      CoroutineDispatchers2 dispatchers, IntruderPhotoManager intruderPhotoManager,
      BiometryTokenManager biometryTokenManager) {
    return new Presenter3(scanDataStore, presenterService, keyHandler, retryBackoff, dispatchers, intruderPhotoManager, biometryTokenManager);
  }
}
