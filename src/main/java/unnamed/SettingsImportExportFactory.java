/*
 * Dagger factory for ImportExportSettings that combines two sets of ImportExportItem from
 * separately qualified providers, which the qualifier metadata names as backup and policy
 * settings. get() does not cache anything itself: every call reads both providers and builds a new
 * ImportExportSettings. The static create and newInstance methods mirror the constructor and get
 * for callers that wire the object by hand.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.quanorix.next.feature.settings.BackupSettingsImportExport",
  "com.quanorix.next.feature.settings.PolicySettingsImportExport"
})
@DaggerGenerated
public final class SettingsImportExportFactory implements Factory<ImportExportSettings> {
  public final Provider<Set<ImportExportItem>> backupSettingsImportExportProvider;

  public final Provider<Set<ImportExportItem>> policySettingsImportExportProvider;

  public SettingsImportExportFactory(
      Provider<Set<ImportExportItem>> backupSettingsImportExportProvider,
      Provider<Set<ImportExportItem>> policySettingsImportExportProvider) {
    this.backupSettingsImportExportProvider = backupSettingsImportExportProvider;
    this.policySettingsImportExportProvider = policySettingsImportExportProvider;
  }

  @Override
  public ImportExportSettings get() {
    // Argument order must match newInstance, backup set first and policy set second; swapping them
    // would silently mix up the two sets.
    return newInstance(backupSettingsImportExportProvider.get(), policySettingsImportExportProvider.get());
  }

  public static SettingsImportExportFactory create(
      Provider<Set<ImportExportItem>> backupSettingsImportExportProvider,
      Provider<Set<ImportExportItem>> policySettingsImportExportProvider) {
    return new SettingsImportExportFactory(backupSettingsImportExportProvider, policySettingsImportExportProvider);
  }

  // Builds the settings directly from ready sets without going through providers.
  public static ImportExportSettings newInstance(
      Set<ImportExportItem> backupSettingsImportExport,
      Set<ImportExportItem> policySettingsImportExport) {
    return new ImportExportSettings(backupSettingsImportExport, policySettingsImportExport);
  }
}
