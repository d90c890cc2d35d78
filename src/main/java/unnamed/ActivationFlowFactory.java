/*
 * Builds ActivationFlow objects for Dagger's dependency graph from four providers: license sync,
 * association, migration data store and country product loader. get asks each provider for a value
 * and passes the four values, in constructor order, to newInstance, which calls the ActivationFlow
 * constructor. create only wraps the providers. The factory holds no state besides the providers,
 * so how much each built flow shares with others depends on how those providers are scoped.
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
public final class ActivationFlowFactory implements Factory<ActivationFlow>
{
  public final Provider<LicenseSync> licenseSyncProvider;

  public final Provider<AssociationEnsurer> associationEnsurerProvider;

  public final Provider<MigrationDataStore> migrationDataStoreProvider;

  public final Provider<CountryProductLoader> countryProductLoaderProvider;

  public ActivationFlowFactory(Provider<LicenseSync> licenseSyncProvider,
      Provider<AssociationEnsurer> associationEnsurerProvider,
      Provider<MigrationDataStore> migrationDataStoreProvider,
      Provider<CountryProductLoader> countryProductLoaderProvider) {
    this.licenseSyncProvider = licenseSyncProvider;
    this.associationEnsurerProvider = associationEnsurerProvider;
    this.migrationDataStoreProvider = migrationDataStoreProvider;
    this.countryProductLoaderProvider = countryProductLoaderProvider;
  }

  @Override
  public ActivationFlow get() {
    // Each call reads all four providers anew, left to right, so unscoped providers give each new
    // ActivationFlow its own collaborators.
    return newInstance(licenseSyncProvider.get(), associationEnsurerProvider.get(), migrationDataStoreProvider.get(), countryProductLoaderProvider.get());
  }

  public static ActivationFlowFactory create(Provider<LicenseSync> licenseSyncProvider,
      Provider<AssociationEnsurer> associationEnsurerProvider,
      Provider<MigrationDataStore> migrationDataStoreProvider,
      Provider<CountryProductLoader> countryProductLoaderProvider) {
    return new ActivationFlowFactory(licenseSyncProvider, associationEnsurerProvider, migrationDataStoreProvider, countryProductLoaderProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static ActivationFlow newInstance(LicenseSync licenseSync,
      AssociationEnsurer associationEnsurer,
      MigrationDataStore migrationDataStore,
      CountryProductLoader countryProductLoader) {
    return new ActivationFlow(licenseSync, associationEnsurer, migrationDataStore, countryProductLoader);
  }
}
