/*
 * Dagger factory that builds a new RootPackageMonitor from a source, a store and a scheduler, each
 * taken from its own Provider when get runs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceTripleFactory implements Factory<RootPackageMonitor> {
  /**
   * The providers are held untyped, and get casts each result, so a provider of the wrong type
   * fails with ClassCastException at get.
   */
  public final Provider sourceProvider;

  public final Provider storeProvider;

  public final Provider schedulerProvider;

  public ServiceTripleFactory(Provider sourceProvider, Provider storeProvider,
      Provider schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RootPackageMonitor get() {
    // All three providers are queried again on each call, so any reuse of the dependencies depends
    // on how those providers are scoped.
    return newInstance((RootPackageSource) sourceProvider.get(), (RootPackageStore) storeProvider.get(),
        (RootPackageScheduler) schedulerProvider.get());
  }

  public static ServiceTripleFactory create(Provider<RootPackageSource> sourceProvider,
      Provider<RootPackageStore> storeProvider, Provider<RootPackageScheduler> schedulerProvider) {
    return new ServiceTripleFactory(sourceProvider, storeProvider, schedulerProvider);
  }

  /**
   * Builds the monitor directly from ready dependencies, without any providers.
   */
  public static RootPackageMonitor newInstance(RootPackageSource source, RootPackageStore store,
      RootPackageScheduler scheduler) {
    return new RootPackageMonitor(source, store, scheduler);
  }
}
