/*
 * Dagger factory for VpnPromoChecker. It holds five providers, and each get() call reads one value
 * from every provider and passes them to newInstance, which calls the VpnPromoChecker constructor.
 * create and newInstance are static entry points for building the factory or the checker directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VpnPromoCheckerFactory implements Factory<VpnPromoChecker> {
  public final Provider<Router> routerProvider;

  public final Provider<DataFlowSource> settingsProvider;

  public final Provider<DateChangedMonitor> dateChangedMonitorProvider;

  public final Provider<Clock4> clockProvider;

  public final Provider<ZoneIdHolder> zoneIdHolderProvider;

  public VpnPromoCheckerFactory(Provider<Router> routerProvider, Provider<DataFlowSource> settingsProvider,
      Provider<DateChangedMonitor> dateChangedMonitorProvider, Provider<Clock4> clockProvider,
      Provider<ZoneIdHolder> zoneIdHolderProvider) {
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.dateChangedMonitorProvider = dateChangedMonitorProvider;
    this.clockProvider = clockProvider;
    this.zoneIdHolderProvider = zoneIdHolderProvider;
  }

  @Override
  public VpnPromoChecker get() {
    // The providers are read in constructor order, and each call reads all five again, so whether
    // instances are shared depends on each provider.
    return newInstance(routerProvider.get(), settingsProvider.get(), dateChangedMonitorProvider.get(), clockProvider.get(), zoneIdHolderProvider.get());
  }

  /**
   * Wraps the five providers without reading any of them; they are first read when get is called.
   */
  public static VpnPromoCheckerFactory create(Provider<Router> routerProvider,
      Provider<DataFlowSource> settingsProvider, Provider<DateChangedMonitor> dateChangedMonitorProvider,
      Provider<Clock4> clockProvider, Provider<ZoneIdHolder> zoneIdHolderProvider) {
    return new VpnPromoCheckerFactory(routerProvider, settingsProvider, dateChangedMonitorProvider, clockProvider, zoneIdHolderProvider);
  }

  public static VpnPromoChecker newInstance(Router commandRouter,
      DataFlowSource settings, DateChangedMonitor dateChangedMonitor, Clock4 uptimeClock,
      ZoneIdHolder zoneIdHolder) {
    // The argument order must match the VpnPromoChecker constructor: router, settings, date
    // monitor, clock, zone holder.
    return new VpnPromoChecker(commandRouter, settings, dateChangedMonitor, uptimeClock, zoneIdHolder);
  }
}
