/*
 * Dagger factory for PayProtectionViewModel, built from five dependencies: a protection status
 * controller, licensing, protection settings, the protected-apps manager and state subjects. get
 * reads every provider on each call and passes the results to newInstance in constructor order.
 * Each call therefore yields a new view model, and nothing is cached here.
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
public final class MultiDependencyFactory implements Factory<PayProtectionViewModel> {
  /**
   * The providers are raw-typed and get casts each result, so a provider of the wrong type fails
   * with ClassCastException at get.
   */
  public final Provider statusControllerProvider;

  public final Provider licensingProvider;

  public final Provider settingsProvider;

  public final Provider protectedAppsProvider;

  public final Provider stateSubjectsProvider;

  public MultiDependencyFactory(Provider statusControllerProvider2, Provider licensingProvider2,
      Provider settingsProvider2, Provider protectedAppsProvider2, Provider stateSubjectsProvider2) {
    this.statusControllerProvider = statusControllerProvider2;
    this.licensingProvider = licensingProvider2;
    this.settingsProvider = settingsProvider2;
    this.protectedAppsProvider = protectedAppsProvider2;
    this.stateSubjectsProvider = stateSubjectsProvider2;
  }

  @Override
  public PayProtectionViewModel get() {
    return newInstance((ProtectionStatusController) statusControllerProvider.get(), (Licensing) licensingProvider.get(), (ProtectionSettings) settingsProvider.get(), (ProtectedAppsManager) protectedAppsProvider.get(), (StateSubjects) stateSubjectsProvider.get());
  }

  /**
   * Only wraps the providers; none of them is read until get is called.
   */
  public static MultiDependencyFactory create(Provider<ProtectionStatusController> statusControllerProvider,
      Provider<Licensing> licensingProvider, Provider<ProtectionSettings> settingsProvider,
      Provider<ProtectedAppsManager> protectedAppsProvider, Provider<StateSubjects> stateSubjectsProvider) {
    return new MultiDependencyFactory(statusControllerProvider, licensingProvider, settingsProvider, protectedAppsProvider, stateSubjectsProvider);
  }

  /**
   * The argument order must match the PayProtectionViewModel constructor exactly.
   */
  public static PayProtectionViewModel newInstance(ProtectionStatusController statusController,
      Licensing licensing, ProtectionSettings settings, ProtectedAppsManager protectedApps, StateSubjects stateSubjects) {
    return new PayProtectionViewModel(statusController, licensing, settings, protectedApps, stateSubjects);
  }
}
