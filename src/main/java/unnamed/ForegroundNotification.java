/*
 * Immutable pairing of an Android Notification with the SystemNotificationId it is shown under.
 * Both values are required, and equality, hash code and the text form are all built from these two
 * fields in that order.
 */
package unnamed;

import android.app.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundNotification {
   public final SystemNotificationId systemDisplayId;
   public final Notification notification;

   public ForegroundNotification(SystemNotificationId systemDisplayId, Notification notification) {
      super();
      // Kotlin's checks throw as soon as either argument is null, which lets hashCode call both
      // fields without null guards.
      Intrinsics.checkNotNullParameter(systemDisplayId, "systemDisplayId");
      Intrinsics.checkNotNullParameter(notification, "notification");
      this.systemDisplayId = systemDisplayId;
      this.notification = notification;
   }

   public final Notification getNotification() {
      return this.notification;
   }

   public final SystemNotificationId getSystemDisplayId() {
      return this.systemDisplayId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ForegroundNotification)) {
         return false;
      }
      // Two instances are equal only when both the id and the Notification compare equal.
      if (!Intrinsics.areEqual(this.systemDisplayId, ((ForegroundNotification)other).systemDisplayId)) {
         return false;
      }
      return Intrinsics.areEqual(this.notification, ((ForegroundNotification)other).notification);
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with the usual multiplier: 31 * id hash + notification hash.
      int result = this.systemDisplayId.hashCode();
      return result * 31 + this.notification.hashCode();
   }

   @Override
   public String toString() {
      SystemNotificationId displayId = this.systemDisplayId;
      Notification shownNotification = this.notification;
      String prefix = "ForegroundNotification(systemDisplayId=";

      // Yields text such as ForegroundNotification(systemDisplayId=<id>,
      // notification=<notification>), using each field's own toString.
      return prefix + displayId + ", notification=" + shownNotification + ")";
   }
}
