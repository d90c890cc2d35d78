/*
 * Dagger factory that builds an AppUpdateCheckActivator from an AppVersionChecker. get resolves
 * the provider on each call and passes the result to newInstance. create and newInstance are
 * static ways to get the factory or an instance directly.
 */
package unnamed;

import com.quanorix.core.application.universal.update.domain.AppVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata records Singleton, but nothing is cached here: every get builds a new
 * activator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateHandlerFactory implements Factory<AppUpdateCheckActivator> {
  public final Provider<AppVersionChecker> appVersionCheckerProvider;

  public UpdateHandlerFactory(Provider<AppVersionChecker> appVersionCheckerProvider) {
    this.appVersionCheckerProvider = appVersionCheckerProvider;
  }

  @Override
  public AppUpdateCheckActivator get() {
    // The checker is fetched at this moment, so each activator gets whatever the provider returns
    // on that call.
    return newInstance(appVersionCheckerProvider.get());
  }

  public static UpdateHandlerFactory create(
      Provider<AppVersionChecker> appVersionCheckerProvider) {
    return new UpdateHandlerFactory(appVersionCheckerProvider);
  }

  public static AppUpdateCheckActivator newInstance(AppVersionChecker appVersionChecker) {
    return new AppUpdateCheckActivator(appVersionChecker);
  }
}
