/*
 * Dagger factory that creates a new ServiceListViewModel from an ActivityLogController, a
 * DeletedLogTracker and a SettingsBase. get pulls one instance from each provider and hands them
 * to the static provideServiceListViewModel, which direct callers can use as well.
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
public final class ServiceListViewModelFactory implements Factory<ServiceListViewModel> {
  public final Provider<ActivityLogController> activityLogControllerProvider;

  public final Provider<DeletedLogTracker> deletedLogTrackerProvider;

  public final Provider<SettingsBase> settingsProvider;

  public ServiceListViewModelFactory(Provider<ActivityLogController> activityLogControllerProvider,
      Provider<DeletedLogTracker> deletedLogTrackerProvider, Provider<SettingsBase> settingsProvider) {
    this.activityLogControllerProvider = activityLogControllerProvider;
    this.deletedLogTrackerProvider = deletedLogTrackerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ServiceListViewModel get() {
    // Dependencies are fetched in constructor order on every call, and each call yields a distinct
    // view model.
    return provideServiceListViewModel(activityLogControllerProvider.get(),
        deletedLogTrackerProvider.get(), settingsProvider.get());
  }

  public static ServiceListViewModelFactory create(
      Provider<ActivityLogController> activityLogControllerProvider,
      Provider<DeletedLogTracker> deletedLogTrackerProvider, Provider<SettingsBase> settingsProvider) {
    // create only wraps the providers; nothing is fetched until get is called.
    return new ServiceListViewModelFactory(activityLogControllerProvider, deletedLogTrackerProvider,
        settingsProvider);
  }

  public static ServiceListViewModel provideServiceListViewModel(
      ActivityLogController activityLogController, DeletedLogTracker deletedLogTracker,
      SettingsBase settings) {
    // This static path skips the providers, so callers must supply the three instances themselves.
    return new ServiceListViewModel(activityLogController, deletedLogTracker, settings);
  }
}
