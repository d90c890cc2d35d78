/*
 * Dagger factory that builds a LogConfig from a version name, a logs directory and a LicenseStore,
 * each drawn from its own Provider. The qualifier metadata records the qualified bindings that
 * supply the String and the File.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
    "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@DaggerGenerated
public final class LogConfigFactory implements Factory<LogConfig> {
  public final Provider<String> versionNameProvider;

  public final Provider<File> logsDirectoryProvider;

  public final Provider<LicenseStore> settingsProvider;

  public LogConfigFactory(Provider<String> versionNameProvider,
      Provider<File> logsDirectoryProvider, Provider<LicenseStore> settingsProvider) {
    this.versionNameProvider = versionNameProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LogConfig get() {
    // Each call pulls a value from all three providers and constructs a new LogConfig, so no
    // instance is cached here.
    return newInstance(versionNameProvider.get(), logsDirectoryProvider.get(), settingsProvider.get());
  }

  public static LogConfigFactory create(Provider<String> versionNameProvider,
      Provider<File> logsDirectoryProvider, Provider<LicenseStore> settingsProvider) {
    return new LogConfigFactory(versionNameProvider, logsDirectoryProvider, settingsProvider);
  }

  // Argument order matches the LogConfig constructor: version name, logs directory, settings.
  public static LogConfig newInstance(String versionName, File logsDirectory,
      LicenseStore settings) {
    return new LogConfig(versionName, logsDirectory, settings);
  }
}
