/*
 * A Dagger factory for AppLockViewModel. It stores six providers, and each get takes one value
 * from each provider and passes them to the constructor in a fixed order. create builds the
 * factory, and newInstance constructs the view model from dependencies that are already resolved.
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
public final class SessionFactory7 implements Factory<AppLockViewModel> {
  /**
   * The fields are raw Provider types, so the casts in get must match the order of the typed
   * parameters of create. For example, this field supplies the AppLockManager.
   */
  public final Provider deviceAppLoadReporterProvider;

  public final Provider appLockSettingsProvider;

  public final Provider lockNowProvider;

  public final Provider startupWizardManagedProvider;

  public final Provider eventBusProcessorProvider;

  public final Provider analyticsProvider;

  public SessionFactory7(Provider deviceAppLoadReporterProvider, Provider appLockSettingsProvider,
      Provider lockNowProvider, Provider startupWizardManagedProvider,
      Provider eventBusProcessorProvider, Provider analyticsProvider) {
    this.deviceAppLoadReporterProvider = deviceAppLoadReporterProvider;
    this.appLockSettingsProvider = appLockSettingsProvider;
    this.lockNowProvider = lockNowProvider;
    this.startupWizardManagedProvider = startupWizardManagedProvider;
    this.eventBusProcessorProvider = eventBusProcessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SessionFactory7 create(Provider<AppLockManager> deviceAppLoadReporterProvider,
      Provider<AppLockSettings2> appLockSettingsProvider, Provider<LockNowController> lockNowProvider,
      Provider<StartupWizardStatus> startupWizardManagedProvider,
      Provider<RetryBackoff> eventBusProcessorProvider,
      Provider<ActivityLogController> analyticsProvider) {
    return new SessionFactory7(deviceAppLoadReporterProvider, appLockSettingsProvider, lockNowProvider, startupWizardManagedProvider, eventBusProcessorProvider, analyticsProvider);
  }

  public static AppLockViewModel newInstance(AppLockManager appLockManager,
      AppLockSettings2 appLockSettings, LockNowController lockNow,
      StartupWizardStatus startupWizardManaged, RetryBackoff eventBusProcessor,
      ActivityLogController analytics) {
    return new AppLockViewModel(appLockManager, appLockSettings, lockNow, startupWizardManaged, eventBusProcessor, analytics);
  }

  @Override
  public AppLockViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether the dependencies
    // are shared depends on how each provider is scoped.
    return newInstance((AppLockManager) deviceAppLoadReporterProvider.get(), (AppLockSettings2) appLockSettingsProvider.get(), (LockNowController) lockNowProvider.get(), (StartupWizardStatus) startupWizardManagedProvider.get(), (RetryBackoff) eventBusProcessorProvider.get(), (ActivityLogController) analyticsProvider.get());
  }
}
