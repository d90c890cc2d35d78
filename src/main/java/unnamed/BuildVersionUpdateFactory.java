/*
 * Dagger factory that builds an AppVersionChecker from a MigrationDataStore and an integer build
 * code, reading both providers again on every get call.
 */
package unnamed;

import com.quanorix.core.application.universal.update.domain.AppVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.BuildVersionCode")
@DaggerGenerated
public final class BuildVersionUpdateFactory implements Factory<AppVersionChecker> {
  public final Provider<MigrationDataStore> configProvider;

  public final Provider<Integer> buildCodeProvider;

  public BuildVersionUpdateFactory(Provider<MigrationDataStore> configProvider,
      Provider<Integer> buildCodeProvider) {
    this.configProvider = configProvider;
    this.buildCodeProvider = buildCodeProvider;
  }

  public static BuildVersionUpdateFactory create(
      Provider<MigrationDataStore> configProvider, Provider<Integer> buildCodeProvider) {
    return new BuildVersionUpdateFactory(configProvider, buildCodeProvider);
  }

  /**
   * Static path for callers whose arguments are already resolved; each call creates a new checker.
   */
  public static AppVersionChecker newInstance(MigrationDataStore config, int buildCode) {
    return new AppVersionChecker(config, buildCode);
  }

  @Override
  public AppVersionChecker get() {
    // The Integer from buildCodeProvider is unboxed to int here, so a null value throws
    // NullPointerException.
    return newInstance(configProvider.get(), buildCodeProvider.get());
  }
}
