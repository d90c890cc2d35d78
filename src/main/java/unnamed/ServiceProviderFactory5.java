/*
 * Dagger factory that produces a ScanController through the bindAppLock method of the AlertFactory
 * module, given a Feature and a lazily created PriceChangeAlertPresenter.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceProviderFactory5 implements Factory<ScanController> {
  /**
   * Module instance whose method builds the controller; it is not a provider.
   */
  public final AlertFactory serviceFactory;

  public final Provider featureProvider;

  public final Provider presenterProvider;

  public ServiceProviderFactory5(AlertFactory serviceFactory, Provider featureProvider,
      Provider presenterProvider) {
    this.serviceFactory = serviceFactory;
    this.featureProvider = featureProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScanController get() {
    // DoubleCheck.lazy defers creating the presenter until the first Lazy.get() and then returns
    // that same instance. A new Lazy is made on each call here.
    return newInstance(serviceFactory, (Feature) featureProvider.get(), DoubleCheck.lazy(presenterProvider));
  }

  public static ServiceProviderFactory5 create(AlertFactory serviceFactory,
      Provider<Feature> featureProvider,
      Provider<PriceChangeAlertPresenter> presenterProvider) {
    return new ServiceProviderFactory5(serviceFactory, featureProvider, presenterProvider);
  }

  public static ScanController newInstance(AlertFactory serviceFactory, Feature feature,
      Lazy presenter) {
    // A null from bindAppLock fails checkNotNullFromProvides with a NullPointerException instead
    // of being returned.
    return (ScanController) dagger.internal.Preconditions.checkNotNullFromProvides(serviceFactory.bindAppLock(feature, presenter));
  }
}
