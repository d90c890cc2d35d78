/*
 * A Dagger factory that builds an AppLockSuggestionNotifier from five providers: the package name,
 * the application context, a NotificationManagerCompat, a PackageQueryHelper and a
 * PayProtectionEntry. The qualifier metadata records that the String and Context bindings are the
 * PackageName and ApplicationContext qualified ones, which separates them from other bindings of
 * the same type. No scope is declared.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({
        "com.quanorix.core.annotation.api.qualifier.PackageName",
        "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class NotificationsFactory implements Factory<AppLockSuggestionNotifier> {
    public final Provider<String> packageNameProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NotificationManagerCompat> notificationManagerProvider;
    // Holds the PackageQueryHelper, which is passed as the fourth notifier argument.
    public final Provider<PackageQueryHelper> loggerProvider;
    // Holds the PayProtectionEntry, which is passed as the last notifier argument.
    public final Provider<PayProtectionEntry> dispatcherProvider;
    public NotificationsFactory(Provider<String> packageNameProvider,
                                Provider<Context> contextProvider,
                                Provider<NotificationManagerCompat> notificationManagerProvider,
                                Provider<PackageQueryHelper> loggerProvider,
                                Provider<PayProtectionEntry> dispatcherProvider) {
        this.packageNameProvider = packageNameProvider;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    @Override
    public AppLockSuggestionNotifier get() {
        // Resolves all five providers in the constructor's parameter order and builds a new
        // notifier on every call.
        return newInstance(packageNameProvider.get(), contextProvider.get(), notificationManagerProvider.get(), loggerProvider.get(), dispatcherProvider.get());
    }
    public static NotificationsFactory create(Provider<String> packageNameProvider,
                                              Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<PackageQueryHelper> loggerProvider, Provider<PayProtectionEntry> dispatcherProvider) {
        // Only stores the providers. Nothing is resolved until get() runs.
        return new NotificationsFactory(packageNameProvider, contextProvider, notificationManagerProvider, loggerProvider, dispatcherProvider);
    }
    // Constructs the notifier directly from ready instances, without going through the providers.
    public static AppLockSuggestionNotifier newInstance(String packageName, Context context,
                                                        NotificationManagerCompat notificationManagerCompat, PackageQueryHelper loggingCallback,
                                                        PayProtectionEntry monitorProvider) {
        return new AppLockSuggestionNotifier(packageName, context, notificationManagerCompat, loggingCallback, monitorProvider);
    }
}
