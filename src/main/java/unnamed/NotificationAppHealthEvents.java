/*
 * Defines the drawer event key for new app-health notifications; EVENT_KEY and EVENT_NAME use the
 * same string and must change together.
 */
package unnamed;

public abstract class NotificationAppHealthEvents extends ParamFactory {
    public static final DrawerEventKey EVENT_KEY = ParamFactory.createArgumentOfType("NEW_NOTIFICATION_APP_HEALTH_EVENT", NotificationKey.class);

    public interface EventNameConstants {
        String EVENT_NAME = "NEW_NOTIFICATION_APP_HEALTH_EVENT";
    }
}
