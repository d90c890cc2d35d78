/*
 * Dagger factory that wraps the NotificationManager from its provider in a new NotificationReport.
 * The static provide builds one directly from a manager without a factory instance.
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
public final class NotificationHelperFactory implements Factory<NotificationReport> {
    /**
     * Not consulted at construction; get calls it once per request and passes the manager to
     * provide.
     */
    public final Provider<android.app.NotificationManager> provider;

    public NotificationHelperFactory(Provider<android.app.NotificationManager> provider) {
        this.provider = provider;
    }

    @Override
    public NotificationReport get() {
        return provide(provider.get());
    }

    public static NotificationHelperFactory create(Provider<android.app.NotificationManager> provider) {
        return new NotificationHelperFactory(provider);
    }

    public static NotificationReport provide(android.app.NotificationManager notificationManager) {
        return new NotificationReport(notificationManager);
    }
}
