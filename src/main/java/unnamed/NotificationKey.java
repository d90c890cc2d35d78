/*
 * Wraps one notification together with the actions taken on it. It keeps a map from action label
 * to NotificationActionID that can be loaded from and saved to NotificationStorage. A callback
 * hears each new action, and listeners are told when the notification data is replaced. Storage is
 * fetched through the holder's view-model lookup each time it is used.
 */
package unnamed;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationKey implements ViewModelHolder {
    public HashMap actionStates;
    public NotificationActionListener callback;
    public NotificationWrapper notificationData;
    public List listeners = new LinkedList();

    public NotificationKey(NotificationWrapper notificationData) {
        this.notificationData = notificationData;
        this.actionStates = new HashMap();
        // notificationData must be set before this call because isPersistable reads its extras; a
        // non-persistable notification keeps the empty map.
        if (isPersistable()) {
            this.actionStates = getStorage().loadActionStates(this.notificationData.getId());
        }
    }

    public void saveState() {
        getStorage().saveNotification(this);
    }

    public NotificationWrapper getNotificationData() {
        return this.notificationData;
    }

    public final NotificationStorage getStorage() {
        return getViewModel(NotificationStorage.class);
    }

    public HashMap getActionStates() {
        return this.actionStates;
    }

    /**
     * True when any stored action is other than CLOSE or HIDE; an empty map gives false.
     */
    public boolean hasActiveActions() {
        boolean hasAction = false;
        for (Map.Entry entry : (Set<Map.Entry>) this.actionStates.entrySet()) {
            if ((entry.getValue() != NotificationActionID.CLOSE) && (entry.getValue() != NotificationActionID.HIDE)) {
                hasAction = true;
            }
        }
        return hasAction;
    }

    /**
     * An action counts as enabled unless its label is mapped to HIDE or CLOSE, so unknown labels
     * stay enabled.
     */
    public boolean isActionEnabled(String actionId) {
        boolean enabled = true;
        for (Map.Entry entry : (Set<Map.Entry>) this.actionStates.entrySet()) {
            if (entry.getKey().equals(actionId) && ((entry.getValue() == NotificationActionID.HIDE) || (entry.getValue() == NotificationActionID.CLOSE))) {
                enabled = false;
            }
        }
        return enabled;
    }

    public final boolean isPersistable() {
        // An explicit IS_PERSISTABLE wins. {IS_PERSISTABLE=false, IS_CLOSABLE_BY_USER=true} gives
        // false, {IS_CLOSABLE_BY_USER=true} alone gives true, and having neither key gives false.
        if (this.notificationData.getExtras().containsKey("IS_PERSISTABLE")) {
            return this.notificationData.getExtras().getBoolean("IS_PERSISTABLE");
        }
        return this.notificationData.getExtras().getBoolean("IS_CLOSABLE_BY_USER", false);
    }

    public void recordAction(String actionLabel, NotificationActionID actionId) {
        // With no callback set the action is dropped entirely: it is neither recorded in the map
        // nor persisted.
        if (this.callback != null) {
            this.callback.onNotificationAction(actionId);
            this.actionStates.put(actionLabel, actionId);
            getStorage().persistAction(this, actionId);
        }
    }

    public void setCallback(NotificationActionListener callback) {
        this.callback = callback;
    }

    public void addListener(ResultListener11 listener) {
        // Listeners equal to one already added are skipped, so each is told once per update, in
        // the order added.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void clearCallback() {
        this.callback = null;
    }

    public void updateNotificationData(NotificationWrapper newData) {
        this.notificationData = newData;
        for (ResultListener11 listener : (List<ResultListener11>) this.listeners) {
            listener.onResult(this.notificationData);
        }
    }
}
