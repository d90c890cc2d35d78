/*
 * Connects a NotificationStore to the provider pipeline. transform feeds the incoming flow to the
 * store's observe, getState exposes the store's state, and refreshNotifications forwards an action
 * to the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationUpdateHandler implements ProviderItem {

    public final NotificationStore notificationManager = new NotificationStore(gvk.a);

    @Override
    public kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow notificationUpdates) {
        Intrinsics.checkNotNullParameter(notificationUpdates, "notificationUpdates");
        // Mask 14 (binary 1110) marks the three null arguments after the flow as defaulted, under
        // Kotlin's $default convention.
        return NotificationStore.observe$default(notificationManager, notificationUpdates, null, null, null, 14, null);
    }

    public final t4k getState() {
        return notificationManager.getState();
    }

    public final Object refreshNotifications(String str, Notification2.Marker marker, Continuation continuation) {
        Object result = notificationManager.dispatchAction(str, marker, continuation);
        // Passes COROUTINE_SUSPENDED through when the call suspends; otherwise it returns Unit and
        // discards the store's result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
