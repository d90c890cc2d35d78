/*
 * Dagger factory that supplies the list of logger processors marked with the common-logger
 * qualifier. Each get() call asks its three providers for a processor list, a statistic event
 * listener and logger settings. It hands them to the module's provideCommonLoggerProcessors
 * through the static provideList, which also rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.hilt.qualifier.CommonLoggerProcessors")
@DaggerGenerated
public final class CommonLoggerListFactory implements Factory<List<LoggerProcessor>> {
  public final DeviceAdminModule module;

  public final Provider<List<LoggerProcessor>> listProvider;

  public final Provider<StatisticEventListener> statisticEventListenerProvider;

  public final Provider<LoggerSettings> loggerSettingsProvider;

  public CommonLoggerListFactory(DeviceAdminModule module, Provider<List<LoggerProcessor>> listProvider,
      Provider<StatisticEventListener> statisticEventListenerProvider, Provider<LoggerSettings> loggerSettingsProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.statisticEventListenerProvider = statisticEventListenerProvider;
    this.loggerSettingsProvider = loggerSettingsProvider;
  }

  @Override
  public List get() {
    return provideList(module, listProvider.get(), statisticEventListenerProvider.get(), loggerSettingsProvider.get());
  }

  /**
   * Only stores the module and providers, so nothing is resolved until get() runs.
   */
  public static CommonLoggerListFactory create(DeviceAdminModule module,
      Provider<List<LoggerProcessor>> listProvider, Provider<StatisticEventListener> statisticEventListenerProvider,
      Provider<LoggerSettings> loggerSettingsProvider) {
    return new CommonLoggerListFactory(module, listProvider, statisticEventListenerProvider, loggerSettingsProvider);
  }

  public static List provideList(DeviceAdminModule module, List list,
      StatisticEventListener listener, LoggerSettings settings) {
    // checkNotNullFromProvides throws if the module method returns null, so a null list never
    // reaches the caller.
    return (List) Preconditions.checkNotNullFromProvides(module.provideCommonLoggerProcessors(list, listener, settings));
  }
}
