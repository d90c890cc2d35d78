/*
 * Unscoped Dagger factory for ForegroundServiceMonitor. It holds providers for the intruder photo
 * service starter and the app foreground observer. Each get takes a fresh value from both and
 * passes them to the monitor's constructor, starter first. create wraps two providers in a new
 * factory, and newInstance builds a monitor from values already in hand.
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
public final class ForegroundServiceMonitorFactory implements Factory<ForegroundServiceMonitor> {
  public final Provider<IntruderPhotoServiceStarter> serviceStarterProvider;

  public final Provider<AppForegroundObserver> foregroundObserverProvider;

  public ForegroundServiceMonitorFactory(Provider<IntruderPhotoServiceStarter> serviceStarterProvider, Provider<AppForegroundObserver> foregroundObserverProvider) {
    this.serviceStarterProvider = serviceStarterProvider;
    this.foregroundObserverProvider = foregroundObserverProvider;
  }

  @Override
  public ForegroundServiceMonitor get() {
    // Both providers are read on every call, in constructor order.
    return newInstance(serviceStarterProvider.get(), foregroundObserverProvider.get());
  }

  public static ForegroundServiceMonitorFactory create(Provider<IntruderPhotoServiceStarter> serviceStarterProvider, Provider<AppForegroundObserver> foregroundObserverProvider) {
    return new ForegroundServiceMonitorFactory(serviceStarterProvider, foregroundObserverProvider);
  }

  public static ForegroundServiceMonitor newInstance(IntruderPhotoServiceStarter serviceStarter,
      AppForegroundObserver foregroundObserver) {
    return new ForegroundServiceMonitor(serviceStarter, foregroundObserver);
  }
}
