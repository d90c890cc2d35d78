/*
 * Immutable pairing of a notification action identifier with an integer code; the constructor
 * takes the identifier first, the reverse of the field order.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public class NotificationAction {
	public final int code;
	public final NotificationActionID actionId;

	public NotificationAction(NotificationActionID actionId, int code) {
		this.code = code;
		this.actionId = actionId;
	}

	public NotificationActionID getActionId() {
		return this.actionId;
	}

	public int getCode() {
		return this.code;
	}
}
