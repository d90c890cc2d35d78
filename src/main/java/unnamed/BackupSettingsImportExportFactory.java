/*
 * Dagger factory that builds a SettingsBackupManager from three providers: the first supplies
 * AppDirectories, the second a LicenseStore and the third a Set of ImportExportItem. get() reads
 * each provider on every call and hands the values to newInstance, so each call yields a new
 * manager. create() is the typed entry point that wraps the providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.quanorix.next.feature.settings.BackupSettingsImportExport")
public final class BackupSettingsImportExportFactory implements Factory<SettingsBackupManager> {
  public final Provider settingsProvider;

  public final Provider exporterProvider;

  public final Provider importersProvider;

  public BackupSettingsImportExportFactory(Provider settingsProvider,
      Provider exporterProvider, Provider importersProvider) {
    this.settingsProvider = settingsProvider;
    this.exporterProvider = exporterProvider;
    this.importersProvider = importersProvider;
  }

  @Override
  public SettingsBackupManager get() {
    // The fields are raw Providers, so get() casts each value, and a provider that yields another
    // type fails here with ClassCastException.
    return newInstance((AppDirectories) settingsProvider.get(), (LicenseStore) exporterProvider.get(),
        (Set) importersProvider.get());
  }

  public static BackupSettingsImportExportFactory create(Provider<AppDirectories> settingsProvider,
      Provider<LicenseStore> exporterProvider,
      Provider<Set<ImportExportItem>> importersProvider) {
    return new BackupSettingsImportExportFactory(settingsProvider, exporterProvider, importersProvider);
  }

  public static SettingsBackupManager newInstance(AppDirectories settings, LicenseStore exporter,
      Set importers) {
    return new SettingsBackupManager(settings, exporter, importers);
  }
}
