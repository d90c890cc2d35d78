/*
 * Unscoped Dagger factory for Session. It holds eight providers, and each get() resolves one value
 * from each and passes them to newInstance, which calls the Session constructor. create() and
 * newInstance are the static entry points that generated code uses.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory2 implements Factory<Session> {
  /**
   * Field names do not match the provided types; for example, configProvider supplies
   * CurrentCountryUtils. Go by the types when changing the wiring.
   */
  public final Provider<CurrentCountryUtils> configProvider;

  public final Provider<LicenseStore> repositoryProvider;

  public final Provider<DeviceInfoProvider> clockProvider;

  public final Provider<Handler2> storageProvider;

  public final Provider<AppInfo2> sensorProvider;

  public final Provider<SettingsBase> networkProvider;

  public final Provider<LicenseViewModel> loggerProvider;

  public final Provider<SignatureValidator> schedulerProvider;

  public SessionFactory2(Provider<CurrentCountryUtils> configProvider,
      Provider<LicenseStore> repositoryProvider, Provider<DeviceInfoProvider> clockProvider,
      Provider<Handler2> storageProvider, Provider<AppInfo2> sensorProvider,
      Provider<SettingsBase> networkProvider, Provider<LicenseViewModel> loggerProvider,
      Provider<SignatureValidator> schedulerProvider) {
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
    // Providers are resolved once per call, in declaration order, so a provider with side effects
    // runs on every get(). Since no scope is set, each call builds a new Session.
    return newInstance(configProvider.get(), repositoryProvider.get(), clockProvider.get(), storageProvider.get(), sensorProvider.get(), networkProvider.get(), loggerProvider.get(), schedulerProvider.get());
  }

  public static SessionFactory2 create(Provider<CurrentCountryUtils> configProvider,
      Provider<LicenseStore> repositoryProvider, Provider<DeviceInfoProvider> clockProvider,
      Provider<Handler2> storageProvider, Provider<AppInfo2> sensorProvider,
      Provider<SettingsBase> networkProvider, Provider<LicenseViewModel> loggerProvider,
      Provider<SignatureValidator> schedulerProvider) {
    return new SessionFactory2(configProvider, repositoryProvider, clockProvider, storageProvider, sensorProvider, networkProvider, loggerProvider, schedulerProvider);
  }

  public static Session newInstance(CurrentCountryUtils config, LicenseStore repository,
      DeviceInfoProvider clock, Handler2 storage, AppInfo2 sensor, SettingsBase network,
      LicenseViewModel logger, SignatureValidator scheduler) {
    // Argument order follows the Session constructor. The eight types are distinct, so a
    // misordered argument fails to compile.
    return new Session(config, repository, clock, storage, sensor, network, logger, scheduler);
  }
}
