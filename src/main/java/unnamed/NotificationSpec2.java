/*
 * Supplies a notification's content. A CLICK action opens a ClickActionScreen and other actions
 * get no screen. Title and text come from string resources, and the ticker reuses the text.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NotificationSpec2 extends NotificationActionBase {
   @Override
   public ActionScreen getScreen(NotificationActionID actionId) {
      // Any action other than CLICK, including null, gets null.
      return NotificationActionID.CLICK == actionId ? new ClickActionScreen() : null;
   }

   @Override
   public CharSequence getTitle() {
      return ResourceUtils.getStringSafe(ResourceIds6.notificationTitle);
   }

   @Override
   public CharSequence getText() {
      return ResourceUtils.getStringSafe(ResourceIds23.notificationText);
   }

   @Override
   public CharSequence getTicker() {
      return this.getText();
   }
}
