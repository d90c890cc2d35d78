/*
 * Static facade over the NotificationStore singleton that copes with its absence: lookups return a
 * new empty list and remove does nothing when getInstance yields null; otherwise each call goes to
 * the store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NotificationRepository {
    public static List getAll() {
        ArrayList arrayList = new ArrayList();
        return getInstance() != null ? getInstance().getAll() : arrayList;
    }

    /**
     * Every other method reaches the store only through this lookup, fetching it again for the
     * null check and for the call.
     */
    public static NotificationStore getInstance() {
        return NotificationStore.getInstance();
    }

    public static List getByType(NotificationStore.NotificationType notificationType) {
        ArrayList arrayList = new ArrayList();
        if (getInstance() != null) {
            return getInstance().getByType(notificationType);
        }
        return arrayList;
    }

    public static void remove(NotificationStore.NotificationType notificationType) {
        if (getInstance() != null) {
            getInstance().remove(notificationType);
        }
    }
}
