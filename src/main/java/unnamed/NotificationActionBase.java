package unnamed;

import android.os.Bundle;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.List;

/**
 * How the system notification center shows one notification type: its texts, icon, channel and
 * what each action does. The notification it shows is given with setInfo; type, id, priority and
 * extras are read from it.
 */
public abstract class NotificationActionBase implements ViewModelHolder {
    public NotificationWrapper info;

    public void setInfo(NotificationWrapper info) {
        this.info = info;
    }

    public String getType() {
        return info.getType();
    }

    public int getId() {
        return info.getId();
    }

    public NotificationPriority getPriority() {
        return info.getPriority();
    }

    public Bundle getExtras() {
        return info.getExtras();
    }

    /**
     * "progress" puts the notification into the center's single progress slot.
     */
    public String getCategory() {
        return "";
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isHidden() {
        return !isEnabled();
    }

    public boolean isDismissible() {
        return false;
    }

    public boolean isStandalone() {
        return false;
    }

    public boolean showsHeadsUp() {
        return false;
    }

    public CharSequence getTitle() {
        return "";
    }

    public CharSequence getText() {
        return "";
    }

    /**
     * A further line under the text (the scanned object, the scan target).
     */
    public CharSequence getDetail() {
        return "";
    }

    public CharSequence getTicker() {
        return getTitle();
    }

    public int getIconResId() {
        return R.drawable.notification_icon;
    }

    public String getChannelId() {
        return "DEFAULT_CHANNEL_ID";
    }

    public CharSequence getChannelName() {
        return getChannelId();
    }

    public CharSequence getChannelDescription() {
        return getChannelName();
    }

    /**
     * The notification's priority for the system (0 default, 1 high).
     */
    public int getImportance() {
        return 0;
    }

    /**
     * Action buttons besides the click on the notification itself.
     */
    public List getActions() {
        return new ArrayList();
    }

    /**
     * What the action does; null when the notification has none for that id.
     */
    public ActionScreen getScreen(NotificationActionID actionId) {
        return null;
    }
}
