/*
 * Dagger-generated members injector for NotificationsCardsFragment. It keeps two providers, and
 * accept asks each for a value with one get call per injection. It assigns the placeholder
 * provider first and then the navigator to the fragment's fields. The static inject methods each
 * do a single assignment and can be called on their own.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsCardsFragmentMembersInjector implements ValueCallback5<NotificationsCardsFragment> {
    public final Provider navigatorProvider;
    public final Provider placeholdersProvider;

    /**
     * The constructor takes placeholders before navigator; create keeps the same order.
     */
    public NotificationsCardsFragmentMembersInjector(Provider<PlaceholderProvider> placeholdersProvider, Provider<NotificationNavigator> navigatorProvider) {
        this.placeholdersProvider = placeholdersProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ValueCallback5<NotificationsCardsFragment> create(Provider<PlaceholderProvider> placeholdersProvider, Provider<NotificationNavigator> navigatorProvider) {
        return new NotificationsCardsFragmentMembersInjector(placeholdersProvider, navigatorProvider);
    }

    public static void injectNotificationComposeNavigation(NotificationsCardsFragment notificationsCardsFragment, NotificationNavigator notificationNavigator) {
        notificationsCardsFragment.notificationComposeNavigation = notificationNavigator;
    }

    @Override
    public void accept(NotificationsCardsFragment notificationsCardsFragment) {
        // Values are fetched at injection time, not when the injector is built.
        injectPlaceholders(notificationsCardsFragment, (PlaceholderProvider) this.placeholdersProvider.get());
        injectNotificationComposeNavigation(notificationsCardsFragment, (NotificationNavigator) this.navigatorProvider.get());
    }

    public static void injectPlaceholders(NotificationsCardsFragment notificationsCardsFragment, PlaceholderProvider placeholderProvider) {
        notificationsCardsFragment.placeholders = placeholderProvider;
    }
}
