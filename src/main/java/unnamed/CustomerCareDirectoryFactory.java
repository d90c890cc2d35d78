/*
 * Dagger factory that builds a DebugMonitorStorage from a MonitorSource and a directory File,
 * bound under the qualifier named in its annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.customercare.core.hilt.CustomerCareDirectory")
@DaggerGenerated
public final class CustomerCareDirectoryFactory implements Factory<DebugMonitorStorage> {
  public final Provider<MonitorSource> configProvider;

  public final Provider<File> directoryProvider;

  public CustomerCareDirectoryFactory(Provider<MonitorSource> configProvider,
      Provider<File> directoryProvider) {
    this.configProvider = configProvider;
    this.directoryProvider = directoryProvider;
  }

  @Override
  public DebugMonitorStorage get() {
    // Each call reads both providers and constructs a new DebugMonitorStorage, and this factory
    // keeps no instance between calls.
    return newInstance(configProvider.get(), directoryProvider.get());
  }

  public static CustomerCareDirectoryFactory create(Provider<MonitorSource> configProvider,
      Provider<File> directoryProvider) {
    return new CustomerCareDirectoryFactory(configProvider, directoryProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies, without going through the
   * providers.
   */
  public static DebugMonitorStorage newInstance(MonitorSource config, File directory) {
    return new DebugMonitorStorage(config, directory);
  }
}
