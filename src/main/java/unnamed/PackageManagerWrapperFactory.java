/*
 * Dagger factory that wraps the PackageManager from its provider in a PackageInfoProvider.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageManagerWrapperFactory implements Factory<PackageInfoProvider> {
  public final Provider packageManagerProvider;

  public PackageManagerWrapperFactory(Provider packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageInfoProvider get() {
    // Reads the provider on every call, so each get() returns a new PackageInfoProvider.
    return newInstance((PackageManager) packageManagerProvider.get());
  }

  /**
   * Lets generated components obtain the factory, or build an instance directly through
   * newInstance without a provider.
   */
  public static PackageManagerWrapperFactory create(Provider<PackageManager> packageManagerProvider) {
    return new PackageManagerWrapperFactory(packageManagerProvider);
  }

  public static PackageInfoProvider newInstance(PackageManager packageManager) {
    return new PackageInfoProvider(packageManager);
  }
}
