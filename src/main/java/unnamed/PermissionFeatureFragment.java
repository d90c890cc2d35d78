/*
 * Permission notification controller that assigns fixed notification ids to license activation and
 * to several features and permissions, and posts NOTIFICATIONS_UPDATED on EventBus3 after every
 * update. When a navigation event asks for a permission page, it refreshes if nothing is pending
 * for that request; otherwise it opens the location page, or the feature permission page with the
 * request and its requesters as arguments.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.framework.commands.Handler;

import java.util.HashMap;
import java.util.Map;

public class PermissionFeatureFragment extends PermissionNotificationController implements LegacyEntry {
   @Override
   public Class getEntryClass() {
      return PermissionFeatureFragment.class;
   }

   @Override
   public void refresh() {
      this.updateAllNotifications();
   }

   @Override
   public void updateAllNotifications() {
      super.updateAllNotifications();
      EventBus3.post(EventKey.NOTIFICATIONS_UPDATED);
   }

   @Override
   public Map createNotificationIds() {
      // Ids are fixed per key; the entries with ids 2 and 8 exist only while flagTwo and flagFour
      // are on, and those ids go unused otherwise.
      Map notificationIds = new HashMap();
      notificationIds.put("license_activation", 1);
      if (FeatureFlags17.getInstance().flagTwo) {
         notificationIds.put(FeatureDefinitions.PRIMARY.getKey(), 2);
      }

      notificationIds.put(BaseFeatures.PRIMARY.getKey(), 3);
      notificationIds.put(PermissionRequirements2.portalPermission.getKey(), 5);
      notificationIds.put(PermissionRequirements2.simGuardPermission.getKey(), 6);
      notificationIds.put(PermissionRequirements2.locationPermission.getKey(), 9);
      if (FeatureFlags17.getInstance().flagFour) {
         notificationIds.put(PermissionRequirements.INTRUDER_ALERT_SETTING.getKey(), 8);
      }

      return notificationIds;
   }

   @Handler(
           declaredIn = UiNavigationEvents.class,
           key = "NAVIGATE_TO_PERMISSION_NOTIFICATION_PAGE"
   )
   public void onPermissionNotificationRequested(UiContext request) {
      // With no unignored requesters no page is opened, and notifications are refreshed instead.
      if (this.hasNoPendingPermissions(request)) {
         this.updateAllNotifications();
      } else {
         Bundle args = new Bundle();
         Class pageFragmentClass;

         // The location permission has its own page and gets no arguments; any other key goes to
         // the feature page with a PermissionState3 under KEY_FEATURE.
         if (request.getKey().equals(PermissionRequirements2.locationPermission.getKey())) {
            pageFragmentClass = LocationPermissionFragment.class;
         } else {
            BundleMessages.putMessage(args, "KEY_FEATURE", new PermissionState3(request, this.getRequestersFor(request)));
            pageFragmentClass = FeaturePermissionFragment.class;
         }

         ActivityResolver.showPageWithArgs(pageFragmentClass, args);
      }
   }

   public final boolean hasNoPendingPermissions(UiContext request) {
      return this.getUnignoredRequesters(request).size() == 0;
   }
}
