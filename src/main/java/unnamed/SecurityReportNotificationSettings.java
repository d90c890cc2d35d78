/*
 * Declares three notification commands for the security report, each built from a string key: set
 * takes a Boolean, get is built with Boolean, hide takes only its name.
 */
package unnamed;

public abstract class SecurityReportNotificationSettings extends TypeDescriptors {
    public static final Command setNotificationOnOption = 
            TypeDescriptors.ofParamVoid(
                    NotificationKeys.setNotificationOnKey, 
                    Boolean.class
            );
    
    public static final Command getNotificationOnOption = 
            TypeDescriptors.ofVoidReturn(
                    NotificationKeys.getNotificationOnKey, 
                    Boolean.class
            );
    
    public static final Command hideNotificationOption = 
            TypeDescriptors.ofName(NotificationKeys.hideNotificationKey);
    
    /**
     * These strings identify the commands, so changing one changes which command a key refers to.
     */
    public interface NotificationKeys {
        String setNotificationOnKey = "SET_SECURITY_REPORT_NOTIFICATION_ON";
        String getNotificationOnKey = "GET_SECURITY_REPORT_NOTIFICATION_ON";
        String hideNotificationKey = "HIDE_SECURITY_REPORT_NOTIFICATION";
    }
}
