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
public final class CustomerCareDirectoryFactory implements Factory<CustomerCareStorage> {
  public final Provider<ConfigStore> configProvider;

  public final Provider<File> directoryProvider;

  public CustomerCareDirectoryFactory(Provider<ConfigStore> configProvider,
      Provider<File> directoryProvider) {
    this.configProvider = configProvider;
    this.directoryProvider = directoryProvider;
  }

  @Override
  public CustomerCareStorage get() {
    // Both providers are queried on every call, so a scoped or unscoped binding upstream decides
    // whether the config and directory are shared.
    return newInstance(configProvider.get(), directoryProvider.get());
  }

  public static CustomerCareDirectoryFactory create(Provider<ConfigStore> configProvider,
      Provider<File> directoryProvider) {
    return new CustomerCareDirectoryFactory(configProvider, directoryProvider);
  }

  /**
   * Static entry point that generated components call directly, bypassing the providers.
   */
  public static CustomerCareStorage newInstance(ConfigStore config, File directory) {
    return new CustomerCareStorage(config, directory);
  }
}
