/*
 * Dagger factory that builds a NotificationPermission from an OS build version, app information
 * and a NotificationManagerCompat. get() resolves the three providers on every call and constructs
 * a new instance, and newInstance performs the same construction from plain values.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Empty qualifier and scope metadata: no dependency is qualified and the binding is unscoped.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NotificationFactory3 implements Factory<NotificationPermission> {
    /**
     * Supplies the OsBuildVersion, passed first to the constructor.
     */
    public final Provider<OsBuildVersion> dataProvider;

    public final Provider<AppInfo2> engineProvider;

    /**
     * Supplies the notification manager, passed last.
     */
    public final Provider<NotificationManagerCompat> managerProvider;

    public NotificationFactory3(Provider<OsBuildVersion> provider, Provider<AppInfo2> provider2, Provider<NotificationManagerCompat> provider3) {
        this.dataProvider = provider;
        this.engineProvider = provider2;
        this.managerProvider = provider3;
    }

    public static NotificationFactory3 create(Provider<OsBuildVersion> provider, Provider<AppInfo2> provider2, Provider<NotificationManagerCompat> provider3) {
        return new NotificationFactory3(provider, provider2, provider3);
    }

    public static NotificationPermission newInstance(OsBuildVersion osBuildVersion, AppInfo2 appInfo, NotificationManagerCompat notificationManagerCompat) {
        return new NotificationPermission(osBuildVersion, appInfo, notificationManagerCompat);
    }

    @Override
    public NotificationPermission get() {
        // No caching; each call builds a new NotificationPermission from freshly resolved values.
        return newInstance(this.dataProvider.get(), this.engineProvider.get(), this.managerProvider.get());
    }
}
