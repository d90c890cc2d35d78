package unnamed;

import android.os.Bundle;

import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One notification a feature raises: its type (which NotificationActionBase shows it), id, priority
 * and extras. show, update and hide hand it to the notification centers that listen; a center
 * reports the user's actions back through onAction and onCancel.
 */
public class NotificationWrapper {

    public interface Listener {
        void onAdded(NotificationWrapper notification);

        void onRemoved(NotificationWrapper notification);
    }

    public static final Set<NotificationWrapper> shownNotifications = new LinkedHashSet<>();
    public static final Set<Listener> listeners = new LinkedHashSet<>();

    public final String type;
    public final int id;
    public NotificationPriority priority = NotificationPriority.ATTENTION;
    public CharSequence title;
    public Bundle extras = new Bundle();
    public boolean cancelable = true;
    public boolean autoCancel;
    public boolean showWhen;
    public boolean ongoing;

    public NotificationWrapper(String type) {
        this(type, type.hashCode());
    }

    public NotificationWrapper(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Adds a center; it gets the notifications shown so far.
     */
    public static synchronized List<NotificationWrapper> register(Listener listener) {
        listeners.add(listener);
        return new ArrayList<>(shownNotifications);
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public NotificationPriority getPriority() {
        return priority;
    }

    public NotificationWrapper setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationWrapper setPriority(NotificationPriority priority) {
        this.priority = priority;
        return this;
    }

    public NotificationWrapper withPriority(NotificationPriority priority) {
        return setPriority(priority);
    }

    public Bundle getExtras() {
        return extras;
    }

    public NotificationWrapper setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public NotificationWrapper setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public NotificationWrapper setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public boolean isShowWhen() {
        return showWhen;
    }

    public NotificationWrapper setShowWhen(boolean showWhen) {
        this.showWhen = showWhen;
        return this;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public NotificationWrapper setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public boolean isShown() {
        synchronized (NotificationWrapper.class) {
            return shownNotifications.contains(this);
        }
    }

    public void setVisible(boolean visible) {
        if (visible) {
            show();
        } else {
            hide();
        }
    }

    /**
     * Called before each show and update; subclasses put their current extras here.
     */
    public void prepare() {
    }

    public void show() {
        prepare();
        publish();
    }

    public final void publish() {
        List<Listener> current;
        synchronized (NotificationWrapper.class) {
            shownNotifications.add(this);
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onAdded(this);
        }
    }

    /**
     * Shows the notification again with its current data, if it is shown.
     */
    public void update() {
        if (isShown()) {
            prepare();
            publish();
        }
    }

    public void hide() {
        List<Listener> current;
        synchronized (NotificationWrapper.class) {
            if (!shownNotifications.remove(this)) {
                return;
            }
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            listener.onRemoved(this);
        }
    }

    /**
     * A center reports the user's action; an auto-cancel notification goes away on a click.
     */
    public void onAction(NotificationActionID actionId) {
        if (autoCancel && actionId == NotificationActionID.CLICK) {
            hide();
        }
    }

    /**
     * The user swiped the notification away.
     */
    public void onCancel() {
        hide();
    }
}
