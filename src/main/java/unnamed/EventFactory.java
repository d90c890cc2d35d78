/*
 * Dagger factory that creates a ServiceOfEvents from four providers. The one named eventProvider
 * yields a CPU architecture value; the others give settings, app info and a native command
 * executor. get resolves each provider and calls newInstance, so a new service is built on every
 * call. create wraps typed providers.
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
public final class EventFactory implements Factory<ServiceOfEvents> {
  public final Provider eventProvider;

  public final Provider settingsProvider;

  public final Provider appInfoProvider;

  public final Provider commandExecutorProvider;

  public EventFactory(Provider eventProvider,
      Provider settingsProvider, Provider appInfoProvider,
      Provider commandExecutorProvider) {
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.appInfoProvider = appInfoProvider;
    this.commandExecutorProvider = commandExecutorProvider;
  }

  @Override
  public ServiceOfEvents get() {
    // The raw providers are cast here, in the order of newInstance's parameters; a provider wired
    // to the wrong type fails with ClassCastException.
    return newInstance((DeviceInfoProvider.CpuArchitecture) eventProvider.get(),
        (SettingsBase) settingsProvider.get(), (AppInfo2) appInfoProvider.get(),
        (NativeCommandExecutor) commandExecutorProvider.get());
  }

  public static EventFactory create(Provider<DeviceInfoProvider.CpuArchitecture> eventProvider,
      Provider<SettingsBase> settingsProvider, Provider<AppInfo2> appInfoProvider,
      Provider<NativeCommandExecutor> commandExecutorProvider) {
    return new EventFactory(eventProvider, settingsProvider, appInfoProvider, commandExecutorProvider);
  }

  public static ServiceOfEvents newInstance(DeviceInfoProvider.CpuArchitecture event,
      SettingsBase settings, AppInfo2 appInfo, NativeCommandExecutor commandExecutor) {
    return new ServiceOfEvents(event, settings, appInfo, commandExecutor);
  }
}
