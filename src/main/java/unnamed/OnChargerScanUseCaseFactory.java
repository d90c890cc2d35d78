/*
 * Dagger factory that builds an OnChargerScanVersionUpdates from a MigrationDataStore and an
 * AntivirusDbBuildVersionUpdates, each taken from its own Provider. create wraps the two
 * providers, and get resolves both and delegates to newInstance.
 */
package unnamed;

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionUpdates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OnChargerScanUseCaseFactory implements Factory<OnChargerScanVersionUpdates> {
  public final Provider<MigrationDataStore> dataStoreProvider;

  public final Provider<AntivirusDbBuildVersionUpdates> stateProvider;

  public OnChargerScanUseCaseFactory(Provider<MigrationDataStore> dataStoreProvider,
      Provider<AntivirusDbBuildVersionUpdates> stateProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OnChargerScanVersionUpdates get() {
    // Both providers are queried on every call, and each call returns a new instance, since no
    // scope is declared.
    return newInstance(dataStoreProvider.get(), stateProvider.get());
  }

  public static OnChargerScanUseCaseFactory create(Provider<MigrationDataStore> dataStoreProvider,
      Provider<AntivirusDbBuildVersionUpdates> stateProvider) {
    return new OnChargerScanUseCaseFactory(dataStoreProvider, stateProvider);
  }

  /**
   * Builds the object straight from values that are already resolved, without going through
   * providers.
   */
  public static OnChargerScanVersionUpdates newInstance(MigrationDataStore dataStore,
      AntivirusDbBuildVersionUpdates state) {
    return new OnChargerScanVersionUpdates(dataStore, state);
  }
}
