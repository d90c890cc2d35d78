/*
 * Dagger factory that builds a NativeLogsConfig from two File directories and a
 * CoroutineDispatchers2. The value from loggerProvider is the one passed as the dispatchers
 * argument. get() reads each provider on every call and creates a new config each time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The two qualifiers listed here tell apart the two File dependencies, which have the same type.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.quanorix.core.annotation.api.qualifier.FilesDirectory",
    "com.quanorix.nativeapi.hilt.qualifiers.NativeLogsDirectory"
})
@ScopeMetadata
public final class NativeLogsDirectoriesFactory implements Factory<NativeLogsConfig> {
  public final ValueProvider filesDirectoryProvider;

  public final ValueProvider nativeLogsDirectoryProvider;

  public final ValueProvider loggerProvider;

  public NativeLogsDirectoriesFactory(ValueProvider filesDirectoryProvider,
      ValueProvider nativeLogsDirectoryProvider,
      ValueProvider loggerProvider) {
    this.filesDirectoryProvider = filesDirectoryProvider;
    this.nativeLogsDirectoryProvider = nativeLogsDirectoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static NativeLogsDirectoriesFactory create(Provider<File> filesDirectoryProvider,
      Provider<File> nativeLogsDirectoryProvider,
      Provider<CoroutineDispatchers2> loggerProvider) {
    return new NativeLogsDirectoriesFactory(filesDirectoryProvider, nativeLogsDirectoryProvider, loggerProvider);
  }

  public static NativeLogsConfig newNativeLogsConfig(File filesDirectory,
      File nativeLogsDirectory, CoroutineDispatchers2 dispatchers) {
    return new NativeLogsConfig(filesDirectory, nativeLogsDirectory, dispatchers);
  }

  @Override
  public NativeLogsConfig get() {
    // The argument order matters: the files directory comes first and the native logs directory
    // second. Swapping them would still compile, because both are File.
    return newNativeLogsConfig((File) filesDirectoryProvider.get(), (File) nativeLogsDirectoryProvider.get(),
        (CoroutineDispatchers2) loggerProvider.get());
  }
}
