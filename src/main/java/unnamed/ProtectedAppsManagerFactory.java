/*
 * Dagger factory that builds a ProtectedAppsManager from a scan data store and an app list
 * feature. create wraps two providers, get reads both and calls newInstance, and newInstance
 * constructs the manager directly from objects already in hand.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProtectedAppsManagerFactory implements Factory<ProtectedAppsManager> {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public ProtectedAppsManagerFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ProtectedAppsManager get() {
    // get creates a new manager on every call; the Singleton scope is only recorded in the
    // annotation. A provider that supplies another type fails the cast.
    return newInstance((ScanDataStore) firstProvider.get(), (AppListFeature) secondProvider.get());
  }

  public static ProtectedAppsManagerFactory create(Provider<ScanDataStore> firstProvider,
      Provider<AppListFeature> secondProvider) {
    return new ProtectedAppsManagerFactory(firstProvider, secondProvider);
  }

  public static ProtectedAppsManager newInstance(ScanDataStore scanRepository,
      AppListFeature appListFeature) {
    return new ProtectedAppsManager(scanRepository, appListFeature);
  }
}
