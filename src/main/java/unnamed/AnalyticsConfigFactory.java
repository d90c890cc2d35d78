/*
 * Dagger factory that builds a DataStoreRepository from an AppStatsRepository and a ConfigStore.
 * Each get() pulls a value from both providers and hands them to the static provide method, which
 * calls the constructor directly. Generated component code uses create to build the factory from
 * the two providers.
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
public final class AnalyticsConfigFactory implements Factory<DataStoreRepository> {
  public final Provider<AppStatsRepository> firstProvider;

  public final Provider<ConfigStore> secondProvider;

  public AnalyticsConfigFactory(Provider<AppStatsRepository> firstProvider,
      Provider<ConfigStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DataStoreRepository get() {
    // Argument order matters: the first provider's value becomes the repository's first
    // constructor argument and the second provider's value its second.
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static AnalyticsConfigFactory create(Provider<AppStatsRepository> firstProvider,
      Provider<ConfigStore> secondProvider) {
    return new AnalyticsConfigFactory(firstProvider, secondProvider);
  }

  public static DataStoreRepository provide(AppStatsRepository appStats, ConfigStore configStore) {
    return new DataStoreRepository(appStats, configStore);
  }
}
