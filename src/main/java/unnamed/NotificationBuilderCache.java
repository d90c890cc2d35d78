/*
 * Keeps one NotificationCompat.Builder for each notification identifier, so repeated updates
 * change the same builder. updateNotification returns the cached builder or creates one, stores
 * it, and lets NotificationFactory apply every option from the notification. removeNotification
 * drops the entry, so the next update for that id starts from a fresh builder.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderCache {
   public final Context context;
   public final HashMap builderCache;
   public final NotificationFactory notificationBuilder;

   public NotificationBuilderCache(Context context, NotificationFactory systemNotificationBuilder) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(systemNotificationBuilder, "systemNotificationBuilder");
      this.context = context;
      this.notificationBuilder = systemNotificationBuilder;
      this.builderCache = new HashMap<>();
   }

   public final NotificationCompat.Builder updateNotification(String notificationId, Notification2 notification) {
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      Intrinsics.checkNotNullParameter(notification, "notification");
      // Ids are wrapped with Notification2.Identifier.of in get, put and remove, so all three
      // lookups use the same key form.
      NotificationCompat.Builder cached = (NotificationCompat.Builder)this.builderCache.get(Notification2.Identifier.of(notificationId));
      NotificationCompat.Builder builder = cached;
      if (cached == null) {
         builder = new NotificationCompat.Builder(this.context, "");
      }

      // The put runs even on a cache hit; for a new builder it is the step that makes later
      // updates reuse it.
      this.builderCache.put(Notification2.Identifier.of(notificationId), builder);
      // Options are applied on top of whatever an earlier update left in a reused builder.
      this.notificationBuilder.applyAllOptions(notification, builder);
      return builder;
   }

   public final void removeNotification(String notificationId) {
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      this.builderCache.remove(Notification2.Identifier.of(notificationId));
   }
}
