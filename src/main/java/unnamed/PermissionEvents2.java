/*
 * Event keys for permission flows, each pairing an event name with its payload type. The nested
 * interface repeats the names as compile-time String constants, which annotation attributes such
 * as a Handler key require.
 */
package unnamed;

public abstract class PermissionEvents2 extends AppEvents {
   /**
    * These names must match the interface constants below.
    */
   public static final DrawerEventKey optionalPermissionRejected = ParamFactory.createArgumentOfType("ON_OPTIONAL_PERMISSION_REJECTED", String.class);
   public static final DrawerEventKey permissionsFinished = ParamFactory.createArgumentOfType("ON_REQUEST_PERMISSIONS_FINISHED", FlaggedValue.class);
   public static final DrawerEventKey notificationAction = ParamFactory.createArgumentOfType("NOTIFICATION_ACTION", NotificationActionEvent.class);

   public interface PermissionEventNames extends AppEvents.EventNames {
      String permissionsFinishedKey = "ON_REQUEST_PERMISSIONS_FINISHED";
      String optionalPermissionRejectedKey = "ON_OPTIONAL_PERMISSION_REJECTED";
      String notificationActionKey = "NOTIFICATION_ACTION";
   }
}
