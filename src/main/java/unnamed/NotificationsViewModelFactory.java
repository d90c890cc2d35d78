/*
 * Dagger factory that builds a new NotificationsViewModel on every get, from a
 * NotificationUpdateHandler taken from the held provider at that moment. newInstance does the same
 * construction without a provider.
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
public final class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
    public final Provider<NotificationUpdateHandler> notificationUpdateHandlerProvider;

    public NotificationsViewModelFactory(Provider<NotificationUpdateHandler> provider) {
        this.notificationUpdateHandlerProvider = provider;
    }

    public static NotificationsViewModelFactory create(Provider<NotificationUpdateHandler> provider) {
        return new NotificationsViewModelFactory(provider);
    }

    public static NotificationsViewModel newInstance(NotificationUpdateHandler notificationUpdateHandler) {
        return new NotificationsViewModel(notificationUpdateHandler);
    }

    @Override
    public NotificationsViewModel get() {
        // No caching: each call pulls a fresh handler from the provider and makes a new view
        // model.
        return newInstance(this.notificationUpdateHandlerProvider.get());
    }
}
