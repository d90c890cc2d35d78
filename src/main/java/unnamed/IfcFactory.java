package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IfcFactory implements TypedProvider<LicenseManager> {
  public final ojg<Logger10> loggerProvider;

  public final ojg<LicenseStorage> licenseStorageProvider;

  public final ojg<OfflineFileReader> offlineFileReaderProvider;

  public final ojg<LoadOnlineLicense> loadOnlineLicenseProvider;

  public final ojg<IceDecryptCredentials> iceDecryptCredentialsProvider;

  public final ojg<CoroutineDispatchers> coroutineDispatchersProvider;

  public IfcFactory(ojg<Logger10> loggerProvider,
      ojg<LicenseStorage> licenseStorageProvider, ojg<OfflineFileReader> offlineFileReaderProvider,
      ojg<LoadOnlineLicense> loadOnlineLicenseProvider, ojg<IceDecryptCredentials> iceDecryptCredentialsProvider,
      ojg<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.loggerProvider = loggerProvider;
    this.licenseStorageProvider = licenseStorageProvider;
    this.offlineFileReaderProvider = offlineFileReaderProvider;
    this.loadOnlineLicenseProvider = loadOnlineLicenseProvider;
    this.iceDecryptCredentialsProvider = iceDecryptCredentialsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LicenseManager get() {
    return newInstance(loggerProvider.get(), licenseStorageProvider.get(), offlineFileReaderProvider.get(), loadOnlineLicenseProvider.get(), iceDecryptCredentialsProvider.get(), coroutineDispatchersProvider.get());
  }

  public static IfcFactory create(ojg<Logger10> loggerProvider,
      ojg<LicenseStorage> licenseStorageProvider, ojg<OfflineFileReader> offlineFileReaderProvider,
      ojg<LoadOnlineLicense> loadOnlineLicenseProvider, ojg<IceDecryptCredentials> iceDecryptCredentialsProvider,
      ojg<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new IfcFactory(loggerProvider, licenseStorageProvider, offlineFileReaderProvider, loadOnlineLicenseProvider, iceDecryptCredentialsProvider, coroutineDispatchersProvider);
  }

  public static LicenseManager newInstance(Logger10 logger, LicenseStorage licenseStorage,
      OfflineFileReader offlineFileReader, LoadOnlineLicense loadOnlineLicense, IceDecryptCredentials iceDecryptCredentials,
      CoroutineDispatchers coroutineDispatchers) {
    return new LicenseManager(logger, licenseStorage, offlineFileReader, loadOnlineLicense, iceDecryptCredentials, coroutineDispatchers);
  }
}
