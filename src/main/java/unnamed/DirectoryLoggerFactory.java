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

  public final Provider<Clock2> loggerConfigProvider;

  public DirectoryLoggerFactory(Provider<String> buildVersionNameProvider,
      Provider<File> logsDirectoryProvider, Provider<Clock2> loggerConfigProvider) {
    this.buildVersionNameProvider = buildVersionNameProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
    this.loggerConfigProvider = loggerConfigProvider;
  }

  @Override
  public DeviceLockStore get() {
    return newInstance(buildVersionNameProvider.get(), logsDirectoryProvider.get(), loggerConfigProvider.get());
  }

  public static DirectoryLoggerFactory create(Provider<String> buildVersionNameProvider,
      Provider<File> logsDirectoryProvider, Provider<Clock2> loggerConfigProvider) {
    return new DirectoryLoggerFactory(buildVersionNameProvider, logsDirectoryProvider, loggerConfigProvider);
  }

  public static DeviceLockStore newInstance(String buildVersionName, File logsDirectory,
      Clock2 loggerConfig) {
    return new DeviceLockStore(buildVersionName, logsDirectory, loggerConfig);
  }
}
