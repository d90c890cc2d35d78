package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDispatcher2 {
    public final Set notificationCenters;

    public NotificationDispatcher2(Set notificationCenters) {
        Intrinsics.checkNotNullParameter(notificationCenters, "notificationCenters");
        this.notificationCenters = notificationCenters;
    }

    public final ValueProducer forwardUpdates(ValueProducer notificationUpdates) {
        Intrinsics.checkNotNullParameter(notificationUpdates, "notificationUpdates");
        Iterable iterable = (Iterable) this.notificationCenters;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((UpdateTransformer) it.next()).transform(notificationUpdates));
        }
        ValueProducer[] notificationFeeds = (ValueProducer[]) arrayList.toArray(new ValueProducer[0]);
        return FlowUtils.merge(Arrays.copyOf(notificationFeeds, notificationFeeds.length));
    }

    public final ValueProducer forwardNotification(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        return forwardUpdates(AtomicArrayFactory.of(notification));
    }
}
