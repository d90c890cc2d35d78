/*
 * Pairs an integer code with a notification action id, exposing both through getters.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NotificationAction3 {

    public NotificationActionID actionId;

    public int code;

    public NotificationAction3(int code, NotificationActionID actionId) {
        this.code = code;
        this.actionId = actionId;
    }

    public NotificationActionID getActionId() {
        return actionId;
    }

    public int getCode() {
        return code;
    }
}
