/*
 * RxJava consumer that logs the ids of a changed notification list through the shared logger,
 * filed under the AntiPhishingFileLogger class.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsLogger implements Consumer {
    public static final NotificationsLogger INSTANCE = new NotificationsLogger();

    public final void logNotifications(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Logger2.Entry entry = Logger2.getInstance().forClass(AntiPhishingFileLogger.class);
        // Only the ids are logged, in list order; an empty list logs an empty collection.
        Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        Iterator iterator = notifications.iterator();
        while (iterator.hasNext()) {
            ids.add(((WarningItem) iterator.next()).getId());
        }
        entry.put("NOTIFICATIONS", ids).log("Notifications changed");
    }

    @Override
    public void accept(Object o) {
        // Input that is not a List throws ClassCastException, and each element must be a
        // WarningItem.
        logNotifications((List) o);
    }
}
