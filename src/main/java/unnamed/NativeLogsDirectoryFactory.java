/*
 * Dagger factory for the NativeLogsDirectory-qualified FileHolder: get asks the provider for the
 * directory File on each call and wraps it in a new FileHolder, and create builds a factory around
 * a given provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.nativeapi.hilt.qualifiers.NativeLogsDirectory")
@DaggerGenerated
public final class NativeLogsDirectoryFactory implements Factory<FileHolder> {
  public final Provider logsDirectoryProvider;

  public NativeLogsDirectoryFactory(Provider logsDirectoryProvider) {
    this.logsDirectoryProvider = logsDirectoryProvider;
  }

  @Override
  public FileHolder get() {
    return provideLogs((File) logsDirectoryProvider.get());
  }

  public static NativeLogsDirectoryFactory create(Provider<File> logsDirectoryProvider) {
    return new NativeLogsDirectoryFactory(logsDirectoryProvider);
  }

  /**
   * Builds the FileHolder straight from a File with no provider involved; get funnels its result
   * through here.
   */
  public static FileHolder provideLogs(File logsDirectory) {
    return new FileHolder(logsDirectory);
  }
}
