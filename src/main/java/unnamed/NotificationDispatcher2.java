/*
 * Fans a flow of notifications out to a set of UpdateTransformer objects and merges their outputs
 * into one flow. dispatch wraps a single Notification2 in a one-element flow and hands it to
 * dispatchUpdates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDispatcher2 {
    /**
     * Elements are cast to UpdateTransformer during dispatch, so an element of any other type
     * fails there with a ClassCastException.
     */
    public final Set notificationCenters;

    public NotificationDispatcher2(Set notificationCenters) {
        Intrinsics.checkNotNullParameter(notificationCenters, "notificationCenters");
        this.notificationCenters = notificationCenters;
    }

    public final kotlinx.coroutines.flow.Flow dispatchUpdates(kotlinx.coroutines.flow.Flow notificationUpdates) {
        Intrinsics.checkNotNullParameter(notificationUpdates, "notificationUpdates");
        Iterable iterable = (Iterable) this.notificationCenters;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((UpdateTransformer) it.next()).transform(notificationUpdates));
        }
        kotlinx.coroutines.flow.Flow[] notificationFeeds = (kotlinx.coroutines.flow.Flow[]) arrayList.toArray(new kotlinx.coroutines.flow.Flow[0]);
        // The transformed flows are merged, so their values interleave as they arrive; with an
        // empty set, the result emits nothing.
        return kotlinx.coroutines.flow.FlowKt.merge(Arrays.copyOf(notificationFeeds, notificationFeeds.length));
    }

    public final kotlinx.coroutines.flow.Flow dispatch(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        return dispatchUpdates(kotlinx.coroutines.flow.FlowKt.flowOf(notification));
    }
}
