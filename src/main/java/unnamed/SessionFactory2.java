package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped Dagger factory: every get() call builds a new Session with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory2 implements qi8<Session> {
  public final ojg<CurrentCountryUtils> configProvider;

  public final ojg<LicenseStore> repositoryProvider;

  public final ojg<DeviceInfoProvider> clockProvider;

  public final ojg<Handler2> storageProvider;

  public final ojg<AppInfo2> sensorProvider;

  public final ojg<SettingsBase> networkProvider;

  public final ojg<LicenseViewModel> loggerProvider;

  public final ojg<SignatureValidator> schedulerProvider;

  /**
   * Field names do not match the provided types; the constructor stores each provider as given, by
   * position.
   */
  public SessionFactory2(ojg<CurrentCountryUtils> configProvider,
      ojg<LicenseStore> repositoryProvider, ojg<DeviceInfoProvider> clockProvider,
      ojg<Handler2> storageProvider, ojg<AppInfo2> sensorProvider,
      ojg<SettingsBase> networkProvider, ojg<LicenseViewModel> loggerProvider,
      ojg<SignatureValidator> schedulerProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
    this.sensorProvider = sensorProvider;
    this.networkProvider = networkProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Session get() {
    // All eight providers are queried on every call, in constructor order, so each Session gets
    // its own set of dependencies as the providers hand them out.
    return newInstance(configProvider.get(), repositoryProvider.get(), clockProvider.get(), storageProvider.get(), sensorProvider.get(), networkProvider.get(), loggerProvider.get(), schedulerProvider.get());
  }

  public static SessionFactory2 create(ojg<CurrentCountryUtils> configProvider,
      ojg<LicenseStore> repositoryProvider, ojg<DeviceInfoProvider> clockProvider,
      ojg<Handler2> storageProvider, ojg<AppInfo2> sensorProvider,
      ojg<SettingsBase> networkProvider, ojg<LicenseViewModel> loggerProvider,
      ojg<SignatureValidator> schedulerProvider) {
    return new SessionFactory2(configProvider, repositoryProvider, clockProvider, storageProvider, sensorProvider, networkProvider, loggerProvider, schedulerProvider);
  }

  /**
   * Argument order must match the Session constructor exactly, since several parameters are passed
   * without type-based checks beyond their declared types.
   */
  public static Session newInstance(CurrentCountryUtils config, LicenseStore repository,
      DeviceInfoProvider clock, Handler2 storage, AppInfo2 sensor, SettingsBase network,
      LicenseViewModel logger, SignatureValidator scheduler) {
    return new Session(config, repository, clock, storage, sensor, network, logger, scheduler);
  }
}
