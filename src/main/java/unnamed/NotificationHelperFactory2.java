/*
 * Dagger factory that builds a NotificationDispatcher from a builder cache, the system
 * NotificationManager and a channel manager.
 */
package unnamed;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationHelperFactory2 implements Factory<NotificationDispatcher> {
   /**
    * Despite its name, this provider supplies a NotificationBuilderCache, as create's signature
    * shows.
    */
   public final Provider notificationRegistryProvider;
   public final Provider notificationManagerProvider;
   public final Provider channelManagerProvider;

   public NotificationHelperFactory2(Provider notificationRegistryProvider, Provider notificationManagerProvider, Provider channelManagerProvider) {
      this.notificationRegistryProvider = notificationRegistryProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.channelManagerProvider = channelManagerProvider;
   }

   public static NotificationHelperFactory2 create(Provider<NotificationBuilderCache> notificationRegistryProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelManager> channelManagerProvider) {
      return new NotificationHelperFactory2(notificationRegistryProvider, notificationManagerProvider, channelManagerProvider);
   }

   /**
    * The registry, manager and channel manager are passed in that order to the
    * NotificationDispatcher constructor.
    */
   public static NotificationDispatcher newInstance(NotificationBuilderCache registry, NotificationManager manager, NotificationChannelManager channelManager) {
      return new NotificationDispatcher(registry, manager, channelManager);
   }

   @Override
   public NotificationDispatcher get() {
      // All three providers are resolved on every get, producing a new dispatcher each time.
      return newInstance((NotificationBuilderCache)this.notificationRegistryProvider.get(), (NotificationManager)this.notificationManagerProvider.get(), (NotificationChannelManager)this.channelManagerProvider.get());
   }
}
