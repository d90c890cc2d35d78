package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * Each get() reads all three providers and builds a new StorageMigration3; nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class LogsConfigFactory6 implements TypedProvider<StorageMigration3> {
   public final ojg<String> versionNameProvider;
   public final ojg<File> logsDirProvider;
   public final ojg<LicenseStore> settingsProvider;

   public LogsConfigFactory6(ojg<String> versionNameProvider, ojg<File> logsDirProvider, ojg<LicenseStore> settingsProvider) {
      this.versionNameProvider = versionNameProvider;
      this.logsDirProvider = logsDirProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public StorageMigration3 get() {
      // Argument order must match newInstance: version name, then logs directory, then settings.
      return newInstance((String) this.versionNameProvider.get(), (File)this.logsDirProvider.get(), (LicenseStore)this.settingsProvider.get());
   }

   public static LogsConfigFactory6 create(ojg<String> versionNameProvider, ojg<File> logsDirProvider, ojg<LicenseStore> settingsProvider) {
      return new LogsConfigFactory6(versionNameProvider, logsDirProvider, settingsProvider);
   }

   // Builds directly from values, without going through providers.
   public static StorageMigration3 newInstance(String versionName, File logsDirectory, LicenseStore settings) {
      return new StorageMigration3(versionName, logsDirectory, settings);
   }
}
