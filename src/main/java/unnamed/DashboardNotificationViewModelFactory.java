package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new view model on each get from the handler provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardNotificationViewModelFactory implements TypedProvider<DashboardNotificationViewModel> {
    public final ojg provider;

    public DashboardNotificationViewModelFactory(ojg provider) {
        this.provider = provider;
    }

    public static DashboardNotificationViewModelFactory create(ojg<NotificationUpdateHandler> provider) {
        return new DashboardNotificationViewModelFactory(provider);
    }

    public static DashboardNotificationViewModel newInstance(NotificationUpdateHandler notificationUpdateHandler) {
        return new DashboardNotificationViewModel(notificationUpdateHandler);
    }

    @Override
    public DashboardNotificationViewModel get() {
        // Each call pulls a fresh handler from the provider.
        return newInstance((NotificationUpdateHandler)this.provider.get());
    }
}
