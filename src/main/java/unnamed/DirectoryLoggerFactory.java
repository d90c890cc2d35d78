package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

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
public final class DirectoryLoggerFactory implements qi8<DeviceLockStore> {
  public final ojg<String> buildVersionNameProvider;

  public final ojg<File> logsDirectoryProvider;

  public final ojg<Clock2> loggerConfigProvider;

  public DirectoryLoggerFactory(ojg<String> buildVersionNameProvider,
      ojg<File> logsDirectoryProvider, ojg<Clock2> loggerConfigProvider) {
    this.buildVersionNameProvider = buildVersionNameProvider;
    this.logsDirectoryProvider = logsDirectoryProvider;
    this.loggerConfigProvider = loggerConfigProvider;
  }

  @Override
  public DeviceLockStore get() {
    return newInstance(buildVersionNameProvider.get(), logsDirectoryProvider.get(), loggerConfigProvider.get());
  }

  public static DirectoryLoggerFactory create(ojg<String> buildVersionNameProvider,
      ojg<File> logsDirectoryProvider, ojg<Clock2> loggerConfigProvider) {
    return new DirectoryLoggerFactory(buildVersionNameProvider, logsDirectoryProvider, loggerConfigProvider);
  }

  public static DeviceLockStore newInstance(String buildVersionName, File logsDirectory,
      Clock2 loggerConfig) {
    return new DeviceLockStore(buildVersionName, logsDirectory, loggerConfig);
  }
}
