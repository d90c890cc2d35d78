/*
 * Dagger factory that builds a new DashboardNotificationViewModel on each get(), passing it a
 * NotificationUpdateHandler taken from the stored provider. create() fixes the provider's element
 * type; because the field is raw, a wrong provider fails only at the cast in get().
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
public final class DashboardNotificationViewModelFactory implements Factory<DashboardNotificationViewModel> {
    public final Provider provider;

    public DashboardNotificationViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static DashboardNotificationViewModelFactory create(Provider<NotificationUpdateHandler> provider) {
        return new DashboardNotificationViewModelFactory(provider);
    }

    /**
     * Lets generated code construct the view model directly when it already holds the handler.
     */
    public static DashboardNotificationViewModel newInstance(NotificationUpdateHandler notificationUpdateHandler) {
        return new DashboardNotificationViewModel(notificationUpdateHandler);
    }

    @Override
    public DashboardNotificationViewModel get() {
        return newInstance((NotificationUpdateHandler)this.provider.get());
    }
}
