/*
 * Dagger factory that builds a MigrationStatus.MigrationStatusSource from a scan data store and a
 * navigation controller. create wraps the two providers. get reads one value from each and passes
 * them to newInstance, which calls the constructor, so every get returns a new object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ResultBuilderFactory implements Factory<MigrationStatus.MigrationStatusSource> {
  public final Provider scanDataStoreProvider;

  public final Provider navigationControllerProvider;

  public ResultBuilderFactory(Provider scanDataStoreProvider, Provider navigationControllerProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public MigrationStatus.MigrationStatusSource get() {
    // The raw providers are cast here, so a wrongly bound type shows up as ClassCastException on
    // this call.
    return newInstance((ScanDataStore) scanDataStoreProvider.get(),
        (NavigationController) navigationControllerProvider.get());
  }

  public static ResultBuilderFactory create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ResultBuilderFactory(scanDataStoreProvider, navigationControllerProvider);
  }

  public static MigrationStatus.MigrationStatusSource newInstance(ScanDataStore scanDataStore,
      NavigationController navigationController) {
    return new MigrationStatus.MigrationStatusSource(scanDataStore, navigationController);
  }
}
