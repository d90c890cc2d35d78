/*
 * Dagger factory for NotificationManager. get takes the Context from contextProvider, which the
 * annotation marks as the application context, passes it to the module's
 * provideNotificationManager, and returns the result after ProvisionChecks.checkNotNull. Each get
 * call repeats this. create and the static method let generated code use it without an instance.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NotificationManagerFactory implements Factory<NotificationManager> {
    /**
     * Raw Provider; get casts its value to Context.
     */
    public final Provider contextProvider;

    public final SystemServiceModule module;

    public NotificationManagerFactory(SystemServiceModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerFactory create(SystemServiceModule module, Provider<Context> contextProvider) {
        return new NotificationManagerFactory(module, contextProvider);
    }

    public static NotificationManager provideNotificationManager(SystemServiceModule module, Context context) {
        return (NotificationManager) ProvisionChecks.checkNotNull(module.provideNotificationManager(context));
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager(module, (Context) contextProvider.get());
    }
}
