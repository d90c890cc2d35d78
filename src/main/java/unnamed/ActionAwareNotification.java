/*
 * Notification wrapper that cancels itself automatically and passes each action to an optional
 * listener before the superclass handles it. Cancelling drops the listener, so later actions reach
 * only the superclass until a new listener is set.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

public abstract class ActionAwareNotification extends NotificationWrapper {
	public ActionListener listener = null;

	public interface ActionListener {
		void onAction(NotificationActionID actionID);
	}

	public ActionAwareNotification(String str) {
		super(str);
		setAutoCancel(true);
	}

	@Override
	public void onAction(NotificationActionID notificationActionID) {
		// Reads the field once into a local so the null check and the call use the same listener.
		ActionListener actionListener = this.listener;
		if (actionListener != null) {
			actionListener.onAction(notificationActionID);
		}
		super.onAction(notificationActionID);
	}

	@Override
	public void onCancel() {
		super.onCancel();
		clearListener();
	}

	public void clearListener() {
		this.listener = null;
	}

	public void setListener(ActionListener actionListener) {
		this.listener = actionListener;
	}
}
