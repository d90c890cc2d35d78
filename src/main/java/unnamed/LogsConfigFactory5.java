/*
 * Dagger factory that builds a LogsConfig from a version name, a logs directory and a
 * LicenseStore, each taken from its own Provider0. The qualifier metadata lists the two qualifiers
 * that tell the String and File bindings apart from others of the same type.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;

@QualifierMetadata({
    "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
    "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@DaggerGenerated
@ScopeMetadata
public final class LogsConfigFactory5 implements Factory<LogsConfig> {
  public final Provider0<String> versionNameProvider;

  public final Provider0<File> logsDirProvider;

  public final Provider0<LicenseStore> loggerProvider;

  public LogsConfigFactory5(Provider0<String> versionNameProvider,
      Provider0<File> logsDirProvider, Provider0<LicenseStore> loggerProvider) {
    this.versionNameProvider = versionNameProvider;
    this.logsDirProvider = logsDirProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogsConfig get() {
    // All three providers are resolved on every call, in constructor order, and each call returns
    // a new LogsConfig, since no scope is declared.
    return newInstance(versionNameProvider.get(), logsDirProvider.get(), loggerProvider.get());
  }

  public static LogsConfigFactory5 create(Provider0<String> versionNameProvider,
      Provider0<File> logsDirProvider, Provider0<LicenseStore> loggerProvider) {
    return new LogsConfigFactory5(versionNameProvider, logsDirProvider, loggerProvider);
  }

  // Builds the config straight from values that are already resolved, with no providers involved.
  public static LogsConfig newInstance(String versionName, File logsDir, LicenseStore logger) {
    return new LogsConfig(versionName, logsDir, logger);
  }
}
