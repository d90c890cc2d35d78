/*
 * Dagger factory for TrackerProvider: get fetches a DefaultTrackerProvider from its provider and
 * passes it through ScamProtectionModule.bindTrackerProvider, whose result must be non-null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideTrackerProviderFactory implements Factory<TrackerProvider> {
  public final ScamProtectionModule module;

  public final Provider<DefaultTrackerProvider> provider;

  public ProvideTrackerProviderFactory(ScamProtectionModule module, Provider<DefaultTrackerProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TrackerProvider get() {
    // The scope metadata names javax.inject.Singleton, yet get calls the module on every call, so
    // any single-instance caching happens outside this class.
    return provideTrackerProvider(module, provider.get());
  }

  public static ProvideTrackerProviderFactory create(ScamProtectionModule module, Provider<DefaultTrackerProvider> provider) {
    return new ProvideTrackerProviderFactory(module, provider);
  }

  public static TrackerProvider provideTrackerProvider(ScamProtectionModule instance, DefaultTrackerProvider provider) {
    return Preconditions.checkNotNull(instance.bindTrackerProvider(provider));
  }
}
