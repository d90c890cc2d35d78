/*
 * Caches a content list for each notification under a key built from the notification's key
 * followed by its post time, so a reposted notification gets a separate entry. The concurrent map
 * is created lazily on first access. put keeps only contents whose resolution result is not
 * Unresolved. retainActive drops entries whose notification is absent from the supplied list.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class NotificationContentCache {
    public final Lazy cache = LazyKt.lazy(() -> createCache());

    public static final ConcurrentHashMap<String, List<NotificationContent>> createCache() {
        return new ConcurrentHashMap();
    }

    public final ConcurrentHashMap<String, List<NotificationContent>> getMap() {
        return (ConcurrentHashMap) cache.getValue();
    }

    public final String keyOf(StatusBarNotification notification) {
        // Concatenates without a separator, so key "a" with post time 12 gives "a12".
        return notification.getKey() + notification.getPostTime();
    }

    public final void put(StatusBarNotification notification, List<NotificationContent> contents) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(contents, "contents");
        Map map = getMap();
        String key = keyOf(notification);
        Collection filtered = new ArrayList<>();
        Iterator iterator = contents.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Drops unresolved items. A list with only unresolved items still stores an empty list
            // under the key instead of removing it.
            if (!Intrinsics.areEqual(((NotificationContent) item).getResolutionResult(), RiskResolutionResult.Unresolved.INSTANCE)) {
                filtered.add(item);
            }
        }
        map.put(key, filtered);
    }

    public final List<NotificationContent> getContents(StatusBarNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Returns null when nothing is cached for this key and post time.
        return (List) getMap().get(keyOf(notification));
    }

    public final void retainActive(List<? extends StatusBarNotification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        ConcurrentHashMap<String, List<NotificationContent>> map = getMap();
        Map result = new LinkedHashMap<>();
        for (Map.Entry<String, List<NotificationContent>> entry : map.entrySet()) {
            String key = entry.getKey();
            // Builds keys exactly as put does, so a notification reposted with a new post time no
            // longer matches and its old entry is dropped.
            Collection activeKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));
            for (StatusBarNotification notification : notifications) {
                activeKeys.add(keyOf(notification));
            }
            if (!activeKeys.contains(key)) {
                continue;
            }
            result.put(entry.getKey(), entry.getValue());
        }
        // Kept entries are copied out first because the map is cleared before they are put back.
        map.clear();
        map.putAll(result);
    }
}
