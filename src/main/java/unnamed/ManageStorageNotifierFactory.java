/*
 * Dagger factory that builds a ManageStorageNotifier from a provided FeatureStateMonitor. get
 * resolves the provider on each call and hands the result to newInstance. Because of the Singleton
 * scope, the component caches the instance, not this class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManageStorageNotifierFactory implements Factory<ManageStorageNotifier> {
  public final Provider featureStateMonitorProvider;

  public ManageStorageNotifierFactory(Provider featureStateMonitorProvider) {
    this.featureStateMonitorProvider = featureStateMonitorProvider;
  }

  @Override
  public ManageStorageNotifier get() {
    // The raw Provider's result is cast here, so a provider of another type fails with
    // ClassCastException.
    return newInstance((FeatureStateMonitor) featureStateMonitorProvider.get());
  }

  public static ManageStorageNotifierFactory create(
      Provider<FeatureStateMonitor> featureStateMonitorProvider) {
    return new ManageStorageNotifierFactory(featureStateMonitorProvider);
  }

  public static ManageStorageNotifier newInstance(FeatureStateMonitor featureStateMonitor) {
    return new ManageStorageNotifier(featureStateMonitor);
  }
}
