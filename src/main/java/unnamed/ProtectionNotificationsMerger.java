/*
 * Builds one RxJava stream of protection warnings by combining the feature's active state with
 * four warning sources. Whenever any source emits, once all have emitted, the latest values are
 * merged into a list with no duplicates, sorted, and logged before subscribers receive it. The
 * stream is built once, in the constructor, and exposed through getMergedNotifications.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function5;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionNotificationsMerger {
    public final Observable mergedNotifications;

    public ProtectionNotificationsMerger(ProtectionIssueSource feature,
            BrowserProtectionIssues antiphishingNotifications,
            LinkScannerIssues linkScannerNotifications,
            NotificationStateCombiner antismishingNotifications,
            ProtectionStatusSource notificationProtectionNotifications) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(antiphishingNotifications, "antiphishingNotifications");
        Intrinsics.checkNotNullParameter(linkScannerNotifications, "linkScannerNotifications");
        Intrinsics.checkNotNullParameter(antismishingNotifications, "antismishingNotifications");
        Intrinsics.checkNotNullParameter(notificationProtectionNotifications, "notificationProtectionNotifications");
        // combineLatest emits nothing until each of the five sources has emitted at least once.
        Observable merged = Observable.combineLatest(
                feature.getActiveState()
                        .map(ActiveStateMapper.INSTANCE::apply),
                antiphishingNotifications.getIssues(),
                linkScannerNotifications.getIssues(),
                antismishingNotifications.getState(),
                notificationProtectionNotifications.getState(),
                new Function5() {
                    @Override
                    public Object apply(Object o, Object o1, Object o2, Object o3, Object o4) {
                        // The casts rely on the source element types: one Boolean and four Lists.
                        return merge((Boolean) o, (List) o1, (List) o2, (List) o3, (List) o4);
                    }

                    public final List merge(boolean isActive, List p1, List p2, List p3, List p4) {
                        Intrinsics.checkNotNullParameter(p1, "p1");
                        Intrinsics.checkNotNullParameter(p2, "p2");
                        Intrinsics.checkNotNullParameter(p3, "p3");
                        Intrinsics.checkNotNullParameter(p4, "p4");
                        // Goes through the static helper to reach the outer instance's merge
                        // logic.
                        return mergeNotificationsOf(ProtectionNotificationsMerger.this, isActive, p1, p2, p3, p4);
                    }
                })
                .doOnNext(NotificationsLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(merged, "doOnNext(...)");
        mergedNotifications = merged;
    }

    public static final List mergeNotificationsOf(ProtectionNotificationsMerger merger, boolean isActive,
            List browserProtectionNotifications, List linkScannerNotifications,
            List antismishingNotifications, List protectionNotifications) {
        return merger.mergeNotifications(isActive, browserProtectionNotifications, linkScannerNotifications,
                antismishingNotifications, protectionNotifications);
    }

    public final Observable getMergedNotifications() {
        return mergedNotifications;
    }

    /** Returns the distinct notifications sorted by id, then by priority, or none when inactive. */
    public final List mergeNotifications(boolean isActive, List browserProtectionNotifications,
            List linkScannerNotifications, List antismishingNotifications, List protectionNotifications) {
        // When inactive the result is empty, whatever the sources hold.
        if (!isActive) {
            return CollectionsKt.emptyList();
        }
        // LinkedHashSet drops duplicates by equals and keeps first-seen order, source by source.
        Set notifications = new LinkedHashSet<>();
        notifications.addAll(browserProtectionNotifications);
        notifications.addAll(linkScannerNotifications);
        notifications.addAll(antismishingNotifications);
        notifications.addAll(protectionNotifications);
        // Both sorts are stable, so the second sort makes priority the main key, with id breaking
        // ties; e.g. (id 2, priority 1), (id 1, priority 1), (id 3, priority 0) come out as id 3,
        // id 1, id 2.
        return CollectionsKt.sortedWith(CollectionsKt.sortedWith(notifications, new NotificationIdComparator()),
                new NotificationPriorityComparator());
    }
}
