/*
 * Dagger factory that builds an AntismishingViewModel from a ScamAlertMonitor obtained through a
 * provider. get() asks the provider for a monitor on each call and passes it to newInstance, which
 * calls the constructor directly; create only wraps a provider in a new factory, so any sharing of
 * the monitor is up to that provider.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiSmishingPresenterFactory implements Factory<AntismishingViewModel> {
  /**
   * Read on every get() call; the factory keeps no view model or monitor of its own.
   */
  public final Provider<ScamAlertMonitor> scamAlertMonitorProvider;

  public AntiSmishingPresenterFactory(Provider<ScamAlertMonitor> scamAlertMonitorProvider) {
    this.scamAlertMonitorProvider = scamAlertMonitorProvider;
  }

  @Override
  public AntismishingViewModel get() {
    return newInstance((ScamAlertMonitor) scamAlertMonitorProvider.get());
  }

  public static AntiSmishingPresenterFactory create(
      Provider<ScamAlertMonitor> scamAlertMonitor) {
    return new AntiSmishingPresenterFactory(scamAlertMonitor);
  }

  public static AntismishingViewModel newInstance(ScamAlertMonitor scamAlertMonitor) {
    return new AntismishingViewModel(scamAlertMonitor);
  }
}
