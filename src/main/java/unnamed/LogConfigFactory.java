package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * Provider that builds LogConfig from the version name, the logs directory and the settings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
    "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@DaggerGenerated
public final class LogConfigFactory implements TypedProvider<LogConfig> {
  public final ojg<String> versionNameProvider;

  public final ojg<File> logsDirectoryProvider;

  public final ojg<LicenseStore> settingsProvider;

  public LogConfigFactory(ojg<String> versionNameProvider,
      ojg<File> logsDirectoryProvider, ojg<LicenseStore> settingsProvider) {
    this.versionNameProvider = versionNameProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LogConfig get() {
    // Each call reads all three providers and returns a new LogConfig.
    return newInstance(versionNameProvider.get(), logsDirectoryProvider.get(), settingsProvider.get());
  }

  public static LogConfigFactory create(ojg<String> versionNameProvider,
      ojg<File> logsDirectoryProvider, ojg<LicenseStore> settingsProvider) {
    return new LogConfigFactory(versionNameProvider, logsDirectoryProvider, settingsProvider);
  }

  // Argument order must match the LogConfig constructor: version, directory, settings.
  public static LogConfig newInstance(String versionName, File logsDirectory,
      LicenseStore settings) {
    return new LogConfig(versionName, logsDirectory, settings);
  }
}
