/*
 * Dagger factory that yields a BatteryStateMonitor by passing a BatteryStateProvider, taken from
 * its provider, to MonitorAdapters.asMonitor. It caches nothing: each get fetches a new provider
 * value and calls asMonitor again. The static provide holds the module call, so generated code can
 * call it with no factory instance, and create only bundles the inputs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BatteryStateMonitorFactory implements Factory<BatteryStateMonitor> {
  public final MonitorAdapters monitorAdapters;

  public final Provider batteryStateProvider;

  public BatteryStateMonitorFactory(MonitorAdapters monitorAdapters,
      Provider batteryStateProvider) {
    this.monitorAdapters = monitorAdapters;
    this.batteryStateProvider = batteryStateProvider;
  }

  @Override
  public BatteryStateMonitor get() {
    return provide(monitorAdapters, (BatteryStateProvider) batteryStateProvider.get());
  }

  public static BatteryStateMonitorFactory create(MonitorAdapters monitorAdapters,
      Provider<BatteryStateProvider> batteryStateProvider) {
    return new BatteryStateMonitorFactory(monitorAdapters, batteryStateProvider);
  }

  public static BatteryStateMonitor provide(MonitorAdapters monitorAdapters,
      BatteryStateProvider batteryStateProvider) {
    // checkNotNull throws NullPointerException if asMonitor returns null, so a null monitor is
    // never handed to a consumer.
    return (BatteryStateMonitor) Preconditions.checkNotNull(monitorAdapters.asMonitor(batteryStateProvider));
  }
}
