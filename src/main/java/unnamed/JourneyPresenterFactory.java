/*
 * Dagger factory that builds a PurchaseViewModel2 from four providers: a loader, a license
 * activator, a purchase listener and startup-wizard telemetry. get pulls a value from each
 * provider and constructs a new view model, while newInstance takes ready-made dependencies.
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
public final class JourneyPresenterFactory implements Factory<PurchaseViewModel2> {
  public final Provider<CacheAwareLoader> loaderProvider;

  public final Provider<LicenseActivator> activatorProvider;

  public final Provider<PurchaseListener> listenerProvider;

  public final Provider<StartupWizardTelemetry> telemetryProvider;

  public JourneyPresenterFactory(Provider<CacheAwareLoader> loaderProvider,
      Provider<LicenseActivator> activatorProvider, Provider<PurchaseListener> listenerProvider,
      Provider<StartupWizardTelemetry> telemetryProvider) {
    this.loaderProvider = loaderProvider;
    this.activatorProvider = activatorProvider;
    this.listenerProvider = listenerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static JourneyPresenterFactory create(Provider<CacheAwareLoader> loaderProvider,
      Provider<LicenseActivator> activatorProvider, Provider<PurchaseListener> listenerProvider,
      Provider<StartupWizardTelemetry> telemetryProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new JourneyPresenterFactory(loaderProvider, activatorProvider, listenerProvider, telemetryProvider);
  }

  /**
   * The argument order must match the PurchaseViewModel2 constructor: loader, activator, listener,
   * telemetry.
   */
  public static PurchaseViewModel2 newInstance(CacheAwareLoader loader, LicenseActivator activator,
      PurchaseListener env, StartupWizardTelemetry analytics) {
    return new PurchaseViewModel2(loader, activator, env, analytics);
  }

  @Override
  public PurchaseViewModel2 get() {
    // Every call builds a new PurchaseViewModel2; whether dependencies are shared depends on what
    // the providers return.
    return newInstance(loaderProvider.get(), activatorProvider.get(), listenerProvider.get(), telemetryProvider.get());
  }
}
