/*
 * Dagger factory that builds an AppViewModel from a ViewModelArgs provider and a RestartScheduler
 * provider. get reads both providers and hands the values to newInstance, which calls the
 * constructor, so each get yields a new view model. create only wraps the two providers in a new
 * factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppViewModelFactory implements Factory<AppViewModel> {
  public final Provider<ViewModelArgs> viewModelArgsProvider;

  public final Provider<RestartScheduler> restartSchedulerProvider;

  public AppViewModelFactory(Provider<ViewModelArgs> viewModelArgsProvider,
      Provider<RestartScheduler> restartSchedulerProvider) {
    this.viewModelArgsProvider = viewModelArgsProvider;
    this.restartSchedulerProvider = restartSchedulerProvider;
  }

  @Override
  public AppViewModel get() {
    // Both providers are asked again on every call, so whether the arguments are shared depends on
    // their own scoping.
    return newInstance(viewModelArgsProvider.get(), restartSchedulerProvider.get());
  }

  public static AppViewModelFactory create(
      Provider<ViewModelArgs> viewModelArgsProvider,
      Provider<RestartScheduler> restartSchedulerProvider) {
    return new AppViewModelFactory(viewModelArgsProvider, restartSchedulerProvider);
  }

  public static AppViewModel newInstance(ViewModelArgs viewModelArgs,
      RestartScheduler restartScheduler) {
    return new AppViewModel(viewModelArgs, restartScheduler);
  }
}
