/*
 * Represents the notification-policy (Do Not Disturb) access setting: it checks whether the app
 * holds that access and builds the system settings intent where the user can grant it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;

public class NotificationPolicyAccessSetting extends SettingAccessBase implements NotificationPolicyAccessContract {
   @Override
   public Class getContractClass() {
      return NotificationPolicyAccessContract.class;
   }

   @Override
   public DrawerEventKey getEventKey() {
      return AppEvents.NOTIFICATION_POLICY_ACCESS;
   }

   @Override
   public boolean isAccessGranted() {
      NotificationManager notificationManager = (NotificationManager)this.getApplicationContext().getSystemService("notification");
      // A missing NotificationManager service counts as access not granted.
      return notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
   }

   @Override
   public Intent createSettingsIntent() {
      return new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
   }
}
