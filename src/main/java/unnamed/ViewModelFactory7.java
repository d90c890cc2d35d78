/*
 * Dagger factory that builds a ViewModel by resolving six providers on each get call and passing
 * the results, together with its ViewModelModule, to module.createViewModel. create is the static
 * entry point that builds the factory. provideInstance does the creation and rejects a null
 * result. Because the providers are resolved again on every get, their scoping decides whether
 * dependencies are shared between ViewModels.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap")
@ScopeMetadata
public final class ViewModelFactory7 implements Factory<androidx.lifecycle.ViewModel> {
  public final ViewModelModule module;

  /**
   * The providers are stored untyped and cast in get; each cast must match the provideInstance
   * parameter in the same position.
   */
  public final Provider appLockManagerProvider;

  public final Provider appLockSettingsProvider;

  public final Provider appRepositoryProvider;

  public final Provider ruleEngineProvider;

  public final Provider retryBackoffProvider;

  public final Provider activityLogControllerProvider;

  public ViewModelFactory7(ViewModelModule module, Provider appLockManagerProvider,
      Provider appLockSettingsProvider, Provider appRepositoryProvider, Provider ruleEngineProvider,
      Provider retryBackoffProvider, Provider activityLogControllerProvider) {
    this.module = module;
    this.appLockManagerProvider = appLockManagerProvider;
    this.appLockSettingsProvider = appLockSettingsProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.ruleEngineProvider = ruleEngineProvider;
    this.retryBackoffProvider = retryBackoffProvider;
    this.activityLogControllerProvider = activityLogControllerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // Providers are resolved in field order, and a provider that yields another type fails here
    // with ClassCastException.
    return provideInstance(module, (AppLockManager) appLockManagerProvider.get(), (AppLockSettings2) appLockSettingsProvider.get(), (AppRepository) appRepositoryProvider.get(), (RuleEngine) ruleEngineProvider.get(), (RetryBackoff) retryBackoffProvider.get(), (ActivityLogController) activityLogControllerProvider.get());
  }

  /**
   * The typed Provider parameters are checked at this call and then stored in the untyped fields.
   */
  public static ViewModelFactory7 create(ViewModelModule module, Provider<AppLockManager> appLockManagerProvider,
      Provider<AppLockSettings2> appLockSettingsProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<RuleEngine> ruleEngineProvider, Provider<RetryBackoff> retryBackoffProvider,
      Provider<ActivityLogController> activityLogControllerProvider) {
    return new ViewModelFactory7(module, appLockManagerProvider, appLockSettingsProvider, appRepositoryProvider, ruleEngineProvider, retryBackoffProvider, activityLogControllerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(ViewModelModule module, AppLockManager appLockManager,
      AppLockSettings2 appLockSettings, AppRepository appRepository, RuleEngine ruleEngine, RetryBackoff retryBackoff,
      ActivityLogController activityLogController) {
    // checkNotNull throws NullPointerException if createViewModel returns null, so get never
    // returns null.
    return (androidx.lifecycle.ViewModel) Preconditions.checkNotNull(module.createViewModel(appLockManager, appLockSettings, appRepository, ruleEngine, retryBackoff, activityLogController));
  }
}
