/*
 * Dagger factory that builds a BrowserInfoProvider from three providers. get pulls one instance
 * from each provider, in the order package resolver, config manager, entry repository, and passes
 * them to newInstance, which calls the constructor directly. create is the static way to build the
 * factory. The Singleton scope named in the metadata is not applied inside this class.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserInfoProviderFactory implements Factory<BrowserInfoProvider> {
  public final Provider<BrowserPackageResolver> packageResolverProvider;

  public final Provider<BrowserConfigManager> configManagerProvider;

  public final Provider<BrowserEntryRepository> entryRepositoryProvider;

  public BrowserInfoProviderFactory(Provider<BrowserPackageResolver> packageResolverProvider,
      Provider<BrowserConfigManager> configManagerProvider, Provider<BrowserEntryRepository> entryRepositoryProvider) {
    this.packageResolverProvider = packageResolverProvider;
    this.configManagerProvider = configManagerProvider;
    this.entryRepositoryProvider = entryRepositoryProvider;
  }

  @Override
  public BrowserInfoProvider get() {
    // Each call resolves all three dependencies again and constructs a new provider; this class
    // caches nothing.
    return newInstance(packageResolverProvider.get(), configManagerProvider.get(), entryRepositoryProvider.get());
  }

  public static BrowserInfoProviderFactory create(Provider<BrowserPackageResolver> packageResolverProvider,
      Provider<BrowserConfigManager> configManagerProvider, Provider<BrowserEntryRepository> entryRepositoryProvider) {
    return new BrowserInfoProviderFactory(packageResolverProvider, configManagerProvider, entryRepositoryProvider);
  }

  // Takes already-built dependencies, so it can be called without any Provider.
  public static BrowserInfoProvider newInstance(BrowserPackageResolver packageResolver,
      BrowserConfigManager configManager, BrowserEntryRepository entryRepository) {
    return new BrowserInfoProvider(packageResolver, configManager, entryRepository);
  }
}
