package unnamed;

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionUpdates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Factory that builds OnChargerScanVersionUpdates from a migration data store and a state
 * provider.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OnChargerScanUseCaseFactory implements Factory<OnChargerScanVersionUpdates> {
  public final Provider0<MigrationDataStore> dataStoreProvider;

  public final Provider0<StateProvider3> stateProvider;

  public OnChargerScanUseCaseFactory(Provider0<MigrationDataStore> dataStoreProvider,
      Provider0<StateProvider3> stateProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OnChargerScanVersionUpdates get() {
    // Each get builds a new instance from the current provider values.
    return newInstance(dataStoreProvider.get(), stateProvider.get());
  }

  public static OnChargerScanUseCaseFactory create(Provider0<MigrationDataStore> dataStoreProvider,
      Provider0<StateProvider3> stateProvider) {
    return new OnChargerScanUseCaseFactory(dataStoreProvider, stateProvider);
  }

  /**
   * Argument order must match the constructor: data store first, then state.
   */
  public static OnChargerScanVersionUpdates newInstance(MigrationDataStore dataStore,
      StateProvider3 state) {
    return new OnChargerScanVersionUpdates(dataStore, state);
  }
}
