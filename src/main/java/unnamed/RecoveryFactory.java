/*
 * Dagger factory that builds a SeatRecoveryFeature from a migration data store, an app state store
 * and an association status reader. get() resolves all three providers on each call, in that
 * order, and passes them to newInstance, which calls the constructor directly. create wraps three
 * providers in a new factory.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.recovery.SeatRecoveryFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryFactory implements Factory<SeatRecoveryFeature> {
  public final Provider<MigrationDataStore> migrationDataStoreProvider;

  public final Provider<AppStateStore> appStateStoreProvider;

  public final Provider<AssociationStatusReader> associationStatusReaderProvider;

  public RecoveryFactory(Provider<MigrationDataStore> provider,
      Provider<AppStateStore> provider2, Provider<AssociationStatusReader> provider3) {
    this.migrationDataStoreProvider = provider;
    this.appStateStoreProvider = provider2;
    this.associationStatusReaderProvider = provider3;
  }

  @Override
  public SeatRecoveryFeature get() {
    // Each get() constructs a new SeatRecoveryFeature; no instance is cached in this factory.
    return newInstance(migrationDataStoreProvider.get(), appStateStoreProvider.get(), associationStatusReaderProvider.get());
  }

  public static RecoveryFactory create(Provider<MigrationDataStore> provider,
      Provider<AppStateStore> provider2, Provider<AssociationStatusReader> provider3) {
    return new RecoveryFactory(provider, provider2, provider3);
  }

  public static SeatRecoveryFeature newInstance(MigrationDataStore migrationDataStore,
      AppStateStore appStateStore, AssociationStatusReader associationStatusReader) {
    return new SeatRecoveryFeature(migrationDataStore, appStateStore, associationStatusReader);
  }
}
