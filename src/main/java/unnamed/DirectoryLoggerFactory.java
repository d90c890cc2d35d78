/*
 * Dagger factory that assembles a DeviceLockStore from a build version name string, a logs
 * directory and a LicenseStore. get() reads the three providers in that order and passes their
 * values straight to newInstance, which calls the constructor. The scope metadata is empty, so
 * every call builds a new store. The qualifier metadata lists the BuildVersionName and
 * LogsDirectory qualifiers used by this factory's inputs, which is how this String and File are
 * told apart from other bindings of the same types.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({
  "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
  "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DirectoryLoggerFactory implements Factory<DeviceLockStore> {
  public final Provider<String> buildVersionNameProvider;

  public final Provider<File> logsDirectoryProvider;

  public final Provider<LicenseStore> loggerConfigProvider;

  public DirectoryLoggerFactory(Provider<String> buildVersionNameProvider,
      Provider<File> logsDirectoryProvider, Provider<LicenseStore> loggerConfigProvider) {
    this.buildVersionNameProvider = buildVersionNameProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
    this.loggerConfigProvider = loggerConfigProvider;
  }

  @Override
  public DeviceLockStore get() {
    return newInstance(buildVersionNameProvider.get(), logsDirectoryProvider.get(), loggerConfigProvider.get());
  }

  public static DirectoryLoggerFactory create(Provider<String> buildVersionNameProvider,
      Provider<File> logsDirectoryProvider, Provider<LicenseStore> loggerConfigProvider) {
    return new DirectoryLoggerFactory(buildVersionNameProvider, logsDirectoryProvider, loggerConfigProvider);
  }

  public static DeviceLockStore newInstance(String buildVersionName, File logsDirectory,
      LicenseStore loggerConfig) {
    return new DeviceLockStore(buildVersionName, logsDirectory, loggerConfig);
  }
}
