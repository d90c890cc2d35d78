/*
 * Dagger factory that builds StorageMigration3 from a build version name, a logs directory and a
 * license store, reading each from its own provider on every get call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class LogsConfigFactory6 implements Factory<StorageMigration3> {
   public final Provider<String> versionNameProvider;
   public final Provider<File> logsDirProvider;
   public final Provider<LicenseStore> settingsProvider;

   public LogsConfigFactory6(Provider<String> versionNameProvider, Provider<File> logsDirProvider, Provider<LicenseStore> settingsProvider) {
      this.versionNameProvider = versionNameProvider;
      this.logsDirProvider = logsDirProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public StorageMigration3 get() {
      // The argument order must match newInstance: version name, logs directory, then settings.
      return newInstance((String) this.versionNameProvider.get(), (File)this.logsDirProvider.get(), (LicenseStore)this.settingsProvider.get());
   }

   public static LogsConfigFactory6 create(Provider<String> versionNameProvider, Provider<File> logsDirProvider, Provider<LicenseStore> settingsProvider) {
      return new LogsConfigFactory6(versionNameProvider, logsDirProvider, settingsProvider);
   }

   public static StorageMigration3 newInstance(String versionName, File logsDirectory, LicenseStore settings) {
      return new StorageMigration3(versionName, logsDirectory, settings);
   }
}
