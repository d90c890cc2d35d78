/*
 * Dagger factory that builds LicenseManager from six providers. get pulls one value from each
 * provider and hands them to newInstance, which calls the LicenseManager constructor. create
 * builds the factory from the providers, and newInstance lets code construct the manager directly
 * from ready dependencies. The factory keeps no cached instance, so each get call queries every
 * provider again and returns a new LicenseManager.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IfcFactory implements Factory<LicenseManager> {
  /**
   * Each provider is read only inside get, not at construction, so dependencies are resolved
   * lazily per call.
   */
  public final Provider<Logger10> loggerProvider;

  public final Provider<LicenseStorage> licenseStorageProvider;

  public final Provider<OfflineFileReader> offlineFileReaderProvider;

  public final Provider<LoadOnlineLicense> loadOnlineLicenseProvider;

  public final Provider<IceDecryptCredentials> iceDecryptCredentialsProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public IfcFactory(Provider<Logger10> loggerProvider,
      Provider<LicenseStorage> licenseStorageProvider, Provider<OfflineFileReader> offlineFileReaderProvider,
      Provider<LoadOnlineLicense> loadOnlineLicenseProvider, Provider<IceDecryptCredentials> iceDecryptCredentialsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.loggerProvider = loggerProvider;
    this.licenseStorageProvider = licenseStorageProvider;
    this.offlineFileReaderProvider = offlineFileReaderProvider;
    this.loadOnlineLicenseProvider = loadOnlineLicenseProvider;
    this.iceDecryptCredentialsProvider = iceDecryptCredentialsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LicenseManager get() {
    // Argument order must match newInstance: logger, storage, offline reader, online loader,
    // credentials, dispatchers.
    return newInstance(loggerProvider.get(), licenseStorageProvider.get(), offlineFileReaderProvider.get(), loadOnlineLicenseProvider.get(), iceDecryptCredentialsProvider.get(), coroutineDispatchersProvider.get());
  }

  public static IfcFactory create(Provider<Logger10> loggerProvider,
      Provider<LicenseStorage> licenseStorageProvider, Provider<OfflineFileReader> offlineFileReaderProvider,
      Provider<LoadOnlineLicense> loadOnlineLicenseProvider, Provider<IceDecryptCredentials> iceDecryptCredentialsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Same parameter order as the constructor.
    return new IfcFactory(loggerProvider, licenseStorageProvider, offlineFileReaderProvider, loadOnlineLicenseProvider, iceDecryptCredentialsProvider, coroutineDispatchersProvider);
  }

  public static LicenseManager newInstance(Logger10 logger, LicenseStorage licenseStorage,
      OfflineFileReader offlineFileReader, LoadOnlineLicense loadOnlineLicense, IceDecryptCredentials iceDecryptCredentials,
      CoroutineDispatchers coroutineDispatchers) {
    // Passes the dependencies straight through with no checks.
    return new LicenseManager(logger, licenseStorage, offlineFileReader, loadOnlineLicense, iceDecryptCredentials, coroutineDispatchers);
  }
}
