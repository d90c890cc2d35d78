/*
 * Builds a RestartScheduler for dependency injection. get asks each provider for a value, casts
 * the results to IntentLauncher and AppInfo2, and hands them to newInstance, which calls the
 * constructor directly. The casts are unchecked because the stored providers are raw. create and
 * newInstance are static, so they need no factory instance.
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
public final class RestartSchedulerFactory implements Factory<RestartScheduler> {
  public final Provider intentLauncherProvider;

  public final Provider appInfoProvider;

  public RestartSchedulerFactory(
      Provider intentLauncherProvider, Provider appInfoProvider) {
    this.intentLauncherProvider = intentLauncherProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RestartScheduler get() {
    return newInstance((IntentLauncher) intentLauncherProvider.get(), (AppInfo2) appInfoProvider.get());
  }

  public static RestartSchedulerFactory create(
      Provider<IntentLauncher> intentLauncherProvider, Provider<AppInfo2> appInfoProvider) {
    return new RestartSchedulerFactory(intentLauncherProvider, appInfoProvider);
  }

  public static RestartScheduler newInstance(IntentLauncher intentLauncher, AppInfo2 appInfo) {
    return new RestartScheduler(intentLauncher, appInfo);
  }
}
