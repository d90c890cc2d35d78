/*
 * Dagger factory that builds a PackageInfoProvider from a CoroutineDispatchers and a
 * PackageManager, each taken from its own provider.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PackageInfoProviderFactory implements Factory<PackageInfoProvider> {
  public final Provider<CoroutineDispatchers> contextProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public PackageInfoProviderFactory(Provider<CoroutineDispatchers> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageInfoProvider get() {
    // Each call asks both providers again and constructs a new PackageInfoProvider; this factory
    // caches no instance.
    return newInstance(contextProvider.get(), packageManagerProvider.get());
  }

  public static PackageInfoProviderFactory create(Provider<CoroutineDispatchers> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    // Static entry points: create wraps the providers in a factory, and newInstance builds the
    // object directly from ready values.
    return new PackageInfoProviderFactory(contextProvider, packageManagerProvider);
  }

  public static PackageInfoProvider newInstance(CoroutineDispatchers context,
      PackageManager packageManager) {
    return new PackageInfoProvider(context, packageManager);
  }
}
