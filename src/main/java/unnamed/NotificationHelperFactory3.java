/*
 * Dagger factory for NotificationHelper: create stores providers for the OS build version, the app
 * info and the notification manager, and get reads each and hands them to newInstance in that
 * order.
 */
package unnamed;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationHelperFactory3 implements Factory<NotificationHelper> {
    /**
     * Supplies OsBuildVersion, and secondProvider supplies AppInfo2. The casts in get depend on
     * this pairing, so swapping constructor arguments would fail at runtime with
     * ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider notificationManagerProvider;

    public NotificationHelperFactory3(Provider osBuilderVersion, Provider appInfo2, Provider notificationManager) {
        this.firstProvider = osBuilderVersion;
        this.secondProvider = appInfo2;
        this.notificationManagerProvider = notificationManager;
    }

    public static NotificationHelperFactory3 create(Provider<OsBuildVersion> osBuilderVersion, Provider<AppInfo2> appInfo2, Provider<NotificationManager> notificationManager) {
        return new NotificationHelperFactory3(osBuilderVersion, appInfo2, notificationManager);
    }

    public static NotificationHelper newInstance(OsBuildVersion osBuildVersion, AppInfo2 appInfo2, NotificationManager notificationManager) {
        return new NotificationHelper(osBuildVersion, appInfo2, notificationManager);
    }

    @Override
    public NotificationHelper get() {
        // A new helper is built on every call; the providers decide whether their values are
        // shared.
        return newInstance((OsBuildVersion) firstProvider.get(), (AppInfo2) secondProvider.get(), (NotificationManager) notificationManagerProvider.get());
    }
}
