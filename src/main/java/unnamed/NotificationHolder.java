/*
 * Base class for a notification whose data object is built at construction and registered with the
 * NotificationManager view model on create. While registered, the returned entry has this holder
 * as its callback and accepts data updates. destroy clears the callback, removes the entry and
 * nulls it. Each create, update and destroy is logged with the notification type.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.notifications.library.enums.NotificationActionID;

public abstract class NotificationHolder implements NotificationActionListener, ScreenController {

    public NotificationWrapper notificationData;
    public NotificationKey notificationEntry;

    public NotificationHolder(String type) {
        // The type's hashCode serves as the id, so two holders of the same type share an id.
        this(type, type.hashCode());
    }

    public NotificationHolder(String type, int id) {
        notificationData = new NotificationWrapper(type, id);

        // Each notification starts at SECURITY_RISK priority until updateStatus changes it.
        notificationData.setPriority(NotificationPriority.SECURITY_RISK);
    }

    public void create() {
        trackLifecycle("CREATE");

        // register may return null. That leaves the holder not created, so update and destroy then
        // do nothing.
        notificationEntry = getViewModel(NotificationManager.class).register(notificationData);

        if (notificationEntry != null) {
            notificationEntry.setCallback(this);
        }
    }

    /**
     * Arguments are merged into the extras before registering, so the first registered data
     * already carries them.
     */
    public void createFrom(Bundle arguments) {
        restoreArguments(arguments);

        create();
    }

    public void destroy() {
        if (isCreated()) {
            trackLifecycle("DESTROY");

            notificationEntry.clearCallback();
            getViewModel(NotificationManager.class).remove(notificationEntry);
            notificationEntry = null;
        }
    }

    public boolean isCreated() {
        return notificationEntry != null;
    }

    public final void trackLifecycle(String action) {
        Logger2.getInstance().forClass(NotificationAnalytics.class)
                .put("Type", notificationData.getType())
                .log(action);
    }

    public void restoreArguments(Bundle arguments) {
        notificationData.getExtras().putAll(arguments);
    }

    /**
     * This changes only the local data; call update to push it to a registered entry.
     */
    public void updateStatus(NotificationPriority status) {
        notificationData.setPriority(status);
    }

    public void update() {
        if (isCreated()) {
            trackLifecycle("UPDATE");

            notificationEntry.updateNotificationData(notificationData);
        }
    }

    /**
     * Unlike restoreArguments, arguments are merged only while created. Otherwise the bundle is
     * dropped.
     */
    public final void updateWithArguments(Bundle arguments) {
        if (isCreated()) {
            trackLifecycle("UPDATE");

            notificationData.getExtras().putAll(arguments);
            notificationEntry.updateNotificationData(notificationData);
        }
    }

    @Override
    public void onNotificationAction(NotificationActionID actionId) {
        // nop
    }
}
