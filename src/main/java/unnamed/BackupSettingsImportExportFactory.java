package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Generated factory whose qualifier is the BackupSettingsImportExport annotation.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.quanorix.next.feature.settings.BackupSettingsImportExport")
public final class BackupSettingsImportExportFactory implements TypedProvider<SettingsBackupManager> {
  public final DependencyProvider settingsProvider;

  public final DependencyProvider exporterProvider;

  public final DependencyProvider importersProvider;

  public BackupSettingsImportExportFactory(DependencyProvider settingsProvider,
      DependencyProvider exporterProvider, DependencyProvider importersProvider) {
    this.settingsProvider = settingsProvider;
    this.exporterProvider = exporterProvider;
    this.importersProvider = importersProvider;
  }

  @Override
  public SettingsBackupManager get() {
    // Every get call builds a new manager and fetches all three dependencies again.
    // settingsProvider must supply AppDirectories, exporterProvider a LicenseStore and
    // importersProvider a Set, or the casts fail.
    return newInstance((AppDirectories) settingsProvider.get(), (LicenseStore) exporterProvider.get(),
        (Set) importersProvider.get());
  }

  public static BackupSettingsImportExportFactory create(DependencyProvider<AppDirectories> settingsProvider,
      DependencyProvider<LicenseStore> exporterProvider,
      DependencyProvider<Set<ImportExportItem>> importersProvider) {
    return new BackupSettingsImportExportFactory(settingsProvider, exporterProvider, importersProvider);
  }

  public static SettingsBackupManager newInstance(AppDirectories settings, LicenseStore exporter,
      Set importers) {
    return new SettingsBackupManager(settings, exporter, importers);
  }
}
