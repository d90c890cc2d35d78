/*
 * Dagger members injector for NotificationTracker. accept takes a fresh value from each provider
 * and assigns it straight to the tracker's fields, setting status bar notifications first and
 * dispatchers second. The static inject methods let generated components assign each field
 * separately, and create builds an injector from the two providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TargetMembersInjector2 implements ValueCallback5<NotificationTracker> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<NotificationServiceHolder> serviceHolderProvider;

    public TargetMembersInjector2(Provider<NotificationServiceHolder> serviceHolderProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.serviceHolderProvider = serviceHolderProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ValueCallback5<NotificationTracker> create(Provider<NotificationServiceHolder> serviceHolderProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new TargetMembersInjector2(serviceHolderProvider, dispatchersProvider);
    }

    public static void injectStatusBarNotifications(NotificationTracker instance, NotificationServiceHolder statusBarNotifications) {
        // Writes directly to the field, so the field must be accessible from this package.
        instance.statusBarNotifications = statusBarNotifications;
    }

    public static void injectDispatchers(NotificationTracker instance, CoroutineDispatchers dispatchers) {
        // Writes directly to the field, so the field must be accessible from this package.
        instance.dispatchers = dispatchers;
    }

    @Override
    public void accept(NotificationTracker instance) {
        injectStatusBarNotifications(instance, this.serviceHolderProvider.get());
        injectDispatchers(instance, this.dispatchersProvider.get());
    }
}
